package io.jaldavex.master.service;

import io.jaldavex.master.entity.RunnerRegistration;
import io.jaldavex.master.repository.RunnerRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service class for managing runner registration in the JaldaVex Master application.
 *
 * This class provides methods for saving runner registration entities to the database.
 * It is responsible for interacting with the `RunnerRepository` to persist runner information.
 *
 * Annotations:
 * - `@Service`: Marks this class as a Spring service, allowing it to handle business logic
 *   and be injected into other components.
 *
 * Dependencies:
 * - `@Autowired RunnerRepository`: Used to interact with the database for managing `RunnerRegistration` entities.
 */
@Service
public class Runner {

	@Autowired
	private RunnerRepository runnerRepository; // Repository for handling `RunnerRegistration` entity persistence

	/**
	 * Registers a new runner in the database.
	 *
	 * This method saves a `RunnerRegistration` entity to the database.
	 *
	 * @param runnerRegistration The `RunnerRegistration` entity to be saved in the database.
	 */
	public void registerRunner(RunnerRegistration runnerRegistration) {
		runnerRepository.save(runnerRegistration); // Saves the runner registration entity to the database
	}

}
