package io.jaldavex.master.dto;

/**
 * A status or log message sent by a runner over the `/status` WebSocket.
 *
 * Fields:
 * - `type`: The kind of message; `log` for log lines, anything else for status.
 * - `details`: The content of the message.
 */
public class StatusUpdate {

	private String type; // Kind of message
	private String details; // Content of the message

	/** Creates an empty status update, filled in by Jackson. */
	public StatusUpdate() {
	}

	/** @return The kind of message. */
	public String getType() {
		return type;
	}

	/** @param type The kind of message. */
	public void setType(String type) {
		this.type = type;
	}

	/** @return The content of the message. */
	public String getDetails() {
		return details;
	}

	/** @param details The content of the message. */
	public void setDetails(String details) {
		this.details = details;
	}

	/** @return The type and details of this update. */
	@Override
	public String toString() {
		return "StatusUpdate{type='" + type + "', details='" + details + "'}";
	}
}
