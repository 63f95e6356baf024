package io.jaldavex.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import io.jaldavex.master.entity.Jobs;
import io.jaldavex.master.repository.JobsRepository;
import io.jaldavex.master.repository.RunnerRepository;

import java.time.Duration;
import java.util.Map;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * Tests of the JaldaVex Master jobs through the started application.
 *
 * Fields:
 * - `sshServer`: An embedded SSH server on a free port that accepts `runner` / `secret`.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
		"spring.datasource.url=jdbc:h2:mem:test", "eureka.client.enabled=false" })
@ExtendWith(OutputCaptureExtension.class)
class JaldavexMasterApplicationTests {

	private static SshServer sshServer; // Embedded SSH server standing for a runner

	@LocalServerPort
	private int port;

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private RunnerRepository runnerRepository;

	@Autowired
	private JobsRepository jobsRepository;

	/**
	 * Starts the embedded SSH server and points `ssh.port` at it.
	 *
	 * @param registry The registry of test properties.
	 * @throws Exception If the server cannot start.
	 */
	@DynamicPropertySource
	static void sshProperties(DynamicPropertyRegistry registry) throws Exception {
		sshServer = SshServer.setUpDefaultServer();
		sshServer.setPort(0); // Free port
		sshServer.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		sshServer.setPasswordAuthenticator((user, password, session) -> "runner".equals(user) && "secret".equals(password));
		sshServer.start();
		registry.add("ssh.port", sshServer::getPort);
	}

	/** Stops the embedded SSH server. */
	@AfterAll
	static void stopSsh() throws Exception {
		sshServer.stop();
	}

	/** GET /api/welcome answers the welcome body. */
	@Test
	void welcome() {
		ResponseEntity<Map> response = rest.getForEntity("/api/welcome", Map.class);
		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(response.getBody()).containsEntry("statusCode", HttpStatus.OK.value())
				.containsEntry("details", "Welcome to the API")
				.containsEntry("message", "Welcome message retrieved successfully").containsKey("timestamp");
	}

	/** A runner is saved only after an accepted SSH login; a refused login or an unreachable host saves nothing. */
	@Test
	void registerRunner() throws Exception {
		ResponseEntity<Map> refused = rest.postForEntity("/api/registerRunner",
				Map.of("host", "localhost", "username", "runner", "password", "wrong"), Map.class);
		assertThat(refused.getStatusCode().is5xxServerError()).isTrue();
		assertThat(runnerRepository.count()).isZero();

		ResponseEntity<Map> accepted = rest.postForEntity("/api/registerRunner",
				Map.of("host", "localhost", "username", "runner", "password", "secret"), Map.class);
		assertThat(accepted.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(accepted.getBody()).containsEntry("message", "Runner registered successfully");
		assertThat(runnerRepository.findAll()).singleElement()
				.satisfies(r -> assertThat(r.getUsername()).isEqualTo("runner"));

		sshServer.stop(); // The host can no longer be reached
		ResponseEntity<Map> unreachable = rest.postForEntity("/api/registerRunner",
				Map.of("host", "localhost", "username", "runner", "password", "secret"), Map.class);
		assertThat(unreachable.getStatusCode().is5xxServerError()).isTrue();
		assertThat(runnerRepository.count()).isEqualTo(1);
	}

	/** POST /api/addjob saves the job with its fields and logs them. */
	@Test
	void addJob(CapturedOutput output) {
		ResponseEntity<Map> response = rest.postForEntity("/api/addjob",
				Map.of("name", "build", "command", "make all"), Map.class);
		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(response.getBody()).containsEntry("message", "Job added successfully");
		Jobs saved = jobsRepository.findAll().get(0);
		assertThat(saved.getName()).isEqualTo("build");
		assertThat(saved.getCommand()).isEqualTo("make all");
		assertThat(output).contains("Entering addJob method with jobs:").contains("make all");
	}

	/** Log and status frames sent to /status reach their own branch of the handler. */
	@Test
	void statusMessages(CapturedOutput output) throws Exception {
		WebSocketSession session = new StandardWebSocketClient()
				.execute(new TextWebSocketHandler(), "ws://localhost:" + port + "/status").get();
		session.sendMessage(new TextMessage("{\"type\":\"log\",\"details\":\"step 1 done\"}"));
		session.sendMessage(new TextMessage("{\"type\":\"status\",\"details\":\"running\"}"));
		await().atMost(Duration.ofSeconds(10)).untilAsserted(() -> assertThat(output)
				.contains("Processing log message: step 1 done")
				.contains("Processing status message: StatusUpdate{type='status', details='running'}"));
		session.close();
	}
}
