package io.jaldavex.master.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * A job kept by the JaldaVex Master application.
 *
 * Annotations:
 * - `@Entity`: Maps this class to a database table.
 *
 * Fields:
 * - `id`: The generated primary key.
 * - `name`: The name of the job.
 * - `command`: The command the job runs.
 */
@Entity // Persisted by JPA
public class Jobs {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id; // Generated primary key

	private String name; // Name of the job
	private String command; // Command the job runs

	/** @return The name of the job. */
	public String getName() {
		return name;
	}

	/** @param name The name of the job. */
	public void setName(String name) {
		this.name = name;
	}

	/** @return The command the job runs. */
	public String getCommand() {
		return command;
	}

	/** @param command The command the job runs. */
	public void setCommand(String command) {
		this.command = command;
	}

	/** @return The fields of this job. */
	@Override
	public String toString() {
		return "Jobs{id=" + id + ", name='" + name + "', command='" + command + "'}";
	}
}
