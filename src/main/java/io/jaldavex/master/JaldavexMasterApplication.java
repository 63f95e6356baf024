package io.jaldavex.master;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * The main class for the JaldaVex Master application.
 *
 * This class is responsible for starting the Spring Boot application
 * and enabling discovery of services.
 *
 * Annotations:
 * - `@SpringBootApplication`: Marks this class as the configuration class for the
 *   application, enabling component scanning, auto-configuration, and property
 *   support.
 * - `@EnableDiscoveryClient`: Enables the application to register with a
 *   discovery service (e.g., Eureka) for service discovery in a microservices
 *   architecture.
 */
@SpringBootApplication // Marks this as the main configuration class for the application
@EnableDiscoveryClient // Registers the application with a service discovery client
public class JaldavexMasterApplication {

	/**
	 * The entry point of the application.
	 *
	 * This method initializes and runs the Spring Boot application.
	 *
	 * @param args Command-line arguments passed to the application.
	 */
	public static void main(String[] args) {
		SpringApplication.run(JaldavexMasterApplication.class, args); // Launches the Spring Boot application
	}
}
