// Stand-in for the discovery server that JaldaVex Master registers with; not part of the master.
package io.jaldavex.eureka;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.server.EnableEurekaServer;

/**
 * Stand-in Eureka discovery server for running JaldaVex Master on one machine.
 *
 * Annotations:
 * - `@SpringBootApplication`: Marks this class as the application's configuration class.
 * - `@EnableEurekaServer`: Serves the Eureka registry at `/eureka/`.
 */
@SpringBootApplication
@EnableEurekaServer // Serves the service registry
public class EurekaServerApplication {

	/**
	 * Starts the stand-in discovery server.
	 *
	 * @param args Command-line arguments passed to the application.
	 */
	public static void main(String[] args) {
		SpringApplication.run(EurekaServerApplication.class, args);
	}
}
