package io.jaldavex.master.controller;

import io.jaldavex.master.customAnnotations.GreetingOperation;
import io.jaldavex.master.dto.ResponseDto;
import io.jaldavex.master.entity.Jobs;
import io.jaldavex.master.entity.RunnerRegistration;
import io.jaldavex.master.exception.JaldaVexException;
import io.jaldavex.master.service.JobsService;
import io.jaldavex.master.service.Runner;
import io.jaldavex.master.service.SSHService;

import java.io.IOException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST API controller for the JaldaVex Master application.
 *
 * This class exposes endpoints for registering runners and adding jobs
 * to the JaldaVex system. It also includes a welcome endpoint.
 *
 * Endpoints:
 * - GET /api/welcome: Returns a welcome message.
 * - POST /api/registerRunner: Registers a runner with the system.
 * - POST /api/addjob: Adds a job to the system.
 */
@RestController // Marks this class as a REST controller
@RequestMapping("/api") // Base route for all endpoints in this controller
public class MasterController {

	private static final Logger log = LoggerFactory.getLogger(MasterController.class);

	@Autowired
	private SSHService sshService; // Service for SSH operations

	@Autowired
	private Runner runner; // Service for managing runners

	@Autowired
	private JobsService jobsService; // Service for managing jobs

	/**
	 * Provides a welcome message.
	 *
	 * @return A `ResponseEntity` containing a `ResponseDto` with the welcome
	 *         message.
	 */
	@GreetingOperation
	@GetMapping("/welcome") // Maps GET requests to /api/welcome
	public ResponseEntity<ResponseDto> welcomeMessage() {
		log.info("Welcome message");
		ResponseDto response = new ResponseDto(
				HttpStatus.OK.value(),
				new Date(),
				"Welcome message retrieved successfully",
				"Welcome to the API");
		return new ResponseEntity<>(response, HttpStatus.OK);
	}

	/**
	 * Registers a new runner with the system.
	 *
	 * This endpoint tests an SSH connection to the runner and registers
	 * it if the connection is successful.
	 *
	 * @param runnerRegistration The details of the runner, such as host,
	 *                           username, and password.
	 * @return A `ResponseEntity` containing a `ResponseDto` indicating success.
	 * @throws JaldaVexException If the connection to the runner fails.
	 */
	@PostMapping("/registerRunner") // Maps POST requests to /api/registerRunner
	public ResponseEntity<ResponseDto> registerRunner(@RequestBody RunnerRegistration runnerRegistration) {
		log.info("Entering registerRunner method with host: {}, username: {}",
				runnerRegistration.getHost(), runnerRegistration.getUsername());

		boolean result = false;
		try {
			// Attempt to establish an SSH connection to the runner
			result = sshService.testConnection(runnerRegistration.getHost(),
					runnerRegistration.getUsername(),
					runnerRegistration.getPassword());
		} catch (IOException e) {
			throw new RuntimeException(e); // Wraps connection errors
		}

		if (!result) {
			log.warn("Failed to register runner");
			throw new JaldaVexException("Unable to establish connection with the runner.");
		}

		// Registers the runner if the connection is successful
		runner.registerRunner(runnerRegistration);
		log.info("Runner registered successfully");
		ResponseDto response = new ResponseDto(
				HttpStatus.OK.value(),
				new Date(),
				"Runner registered successfully",
				"The runner has been registered.");
		return new ResponseEntity<>(response, HttpStatus.OK);
	}

	/**
	 * Adds a new job to the system.
	 *
	 * This endpoint accepts job details and registers the job in the system.
	 *
	 * @param jobs The details of the job to be added.
	 * @return A `ResponseEntity` containing a `ResponseDto` indicating success.
	 * @throws JaldaVexException If the job could not be added.
	 */
	@PostMapping("/addjob") // Maps POST requests to /api/addjob
	public ResponseEntity<ResponseDto> addJob(@RequestBody Jobs jobs) {
		log.info("Entering addJob method with jobs: {}", jobs);

		boolean result = jobsService.registerJob(jobs);

		if (!result) {
			log.warn("Failed to add job");
			throw new JaldaVexException("The job could not be added.");
		}

		log.info("Job added successfully");
		ResponseDto response = new ResponseDto(
				HttpStatus.OK.value(),
				new Date(),
				"Job added successfully",
				"The job has been added to the queue.");
		return new ResponseEntity<>(response, HttpStatus.OK);
	}

}
