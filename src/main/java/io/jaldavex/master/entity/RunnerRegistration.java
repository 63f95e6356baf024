package io.jaldavex.master.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * A runner machine registered with the JaldaVex Master application.
 *
 * Annotations:
 * - `@Entity`: Maps this class to a database table.
 *
 * Fields:
 * - `id`: The generated primary key.
 * - `host`: The host name or address of the runner.
 * - `username`: The SSH user on the runner.
 * - `password`: The SSH password of that user.
 */
@Entity // Persisted by JPA
public class RunnerRegistration {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id; // Generated primary key

	private String host; // Host of the runner
	private String username; // SSH user
	private String password; // SSH password

	/** @return The host of the runner. */
	public String getHost() {
		return host;
	}

	/** @param host The host of the runner. */
	public void setHost(String host) {
		this.host = host;
	}

	/** @return The SSH user. */
	public String getUsername() {
		return username;
	}

	/** @param username The SSH user. */
	public void setUsername(String username) {
		this.username = username;
	}

	/** @return The SSH password. */
	public String getPassword() {
		return password;
	}

	/** @param password The SSH password. */
	public void setPassword(String password) {
		this.password = password;
	}
}
