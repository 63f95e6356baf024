package io.jaldavex.master.exception;

/**
 * Custom exception for the JaldaVex Master application.
 *
 * This exception is a runtime exception that is thrown when a specific
 * error occurs during the execution of operations within the JaldaVex Master
 * system.
 *
 * Extends:
 * - `RuntimeException`: Indicates that this is an unchecked exception, which
 * does not need to be explicitly declared in method signatures.
 *
 * Fields:
 * - `serialVersionUID`: A unique identifier used for serialization and
 * deserialization compatibility.
 */
public class JaldaVexException extends RuntimeException {

	/**
	 * Unique identifier for serialization and deserialization.
	 * This ensures compatibility between different versions of the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor to create an exception with a custom error message.
	 *
	 * @param msg A descriptive error message that explains the nature of the
	 *            exception.
	 */
	public JaldaVexException(String msg) {
		super(msg); // Passes the error message to the parent `RuntimeException` class.
	}
}
