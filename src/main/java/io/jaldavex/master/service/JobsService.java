package io.jaldavex.master.service;

import io.jaldavex.master.entity.Jobs;
import io.jaldavex.master.repository.JobsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service class for managing job registration in the JaldaVex Master application.
 *
 * This class provides methods for saving job entities to the database.
 *
 * Annotations:
 * - `@Service`: Marks this class as a Spring service, enabling it to handle
 *   business logic and be injected into other components.
 *
 * Dependencies:
 * - `@Autowired JobsRepository`: Used to interact with the database for managing `Jobs` entities.
 */
@Service
public class JobsService {

	@Autowired
	private JobsRepository jobsRepository; // Repository for handling `Jobs` entity persistence

	/**
	 * Registers a new job in the database.
	 *
	 * This method saves a `Jobs` entity to the database.
	 *
	 * @param jobs The `Jobs` entity to be saved in the database.
	 * @return Always true once the job has been saved.
	 */
	public boolean registerJob(Jobs jobs) {	
		jobsRepository.save(jobs); // Saves the job entity to the database
		return true;
	}

}
