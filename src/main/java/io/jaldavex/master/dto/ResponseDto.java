package io.jaldavex.master.dto;

import java.util.Date;

/**
 * Response body returned by the endpoints of the JaldaVex Master application.
 *
 * Fields:
 * - `statusCode`: The HTTP status code of the response.
 * - `timestamp`: When the response was created.
 * - `message`: A short description of the outcome.
 * - `details`: Further details of the outcome.
 */
public class ResponseDto {

	private final int statusCode; // HTTP status code
	private final Date timestamp; // Time of the response
	private final String message; // Outcome of the request
	private final String details; // Further details

	/**
	 * Creates a response body.
	 *
	 * @param statusCode The HTTP status code.
	 * @param timestamp  When the response was created.
	 * @param message    A short description of the outcome.
	 * @param details    Further details of the outcome.
	 */
	public ResponseDto(int statusCode, Date timestamp, String message, String details) {
		this.statusCode = statusCode;
		this.timestamp = timestamp;
		this.message = message;
		this.details = details;
	}

	/** @return The HTTP status code. */
	public int getStatusCode() {
		return statusCode;
	}

	/** @return When the response was created. */
	public Date getTimestamp() {
		return timestamp;
	}

	/** @return A short description of the outcome. */
	public String getMessage() {
		return message;
	}

	/** @return Further details of the outcome. */
	public String getDetails() {
		return details;
	}
}
