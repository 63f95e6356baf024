package io.jaldavex.master.service;

import java.io.IOException;
import java.time.Duration;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.future.AuthFuture;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.keyprovider.KeyIdentityProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Service class for checking SSH access to runner machines in the JaldaVex Master application.
 *
 * Annotations:
 * - `@Service`: Marks this class as a Spring service that can be injected into other components.
 *
 * Fields:
 * - `sshPort`: The SSH port of the runners, from the `ssh.port` setting (default 22).
 */
@Service
public class SSHService {

	private static final Duration TIMEOUT = Duration.ofSeconds(10); // Limit for connecting and logging in

	@Value("${ssh.port:22}")
	private int sshPort; // SSH port of the runners

	/**
	 * Logs in to a runner over SSH with a password.
	 *
	 * @param host     The host of the runner.
	 * @param username The SSH user on the runner.
	 * @param password The SSH password of that user.
	 * @return True when the login is accepted, false when it is refused.
	 * @throws IOException If the runner cannot be reached.
	 */
	public boolean testConnection(String host, String username, String password) throws IOException {
		SshClient client = SshClient.setUpDefaultClient();
		client.setKeyIdentityProvider(KeyIdentityProvider.EMPTY_KEYS_PROVIDER); // Password only, no local keys
		client.start();
		try (ClientSession session = client.connect(username, host, sshPort).verify(TIMEOUT).getSession()) {
			session.addPasswordIdentity(password); // Logs in with the password
			AuthFuture auth = session.auth();
			auth.await(TIMEOUT);
			return auth.isSuccess();
		} finally {
			client.stop();
		}
	}
}
