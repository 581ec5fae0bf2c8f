package com.ti.et.education.commproxy.exceptions;

/**
 * Invalid connection between hosts exception.
 * <p>
 */
public class InvalidConnectionException extends NodeCommException {
	private static final long serialVersionUID = 1L;
    
	/**
	 * Constructor.
	 */
	public InvalidConnectionException() {
		// The result is UNKNOWN_ERROR (-1), not INVALID_CONNECTION_ERROR (-10), and the message is
		// the default.
		super();
	}
	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public InvalidConnectionException(Throwable cause) {
		// The cause's text is not used as the message. The result stays UNKNOWN_ERROR.
		super(cause);
	}

	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public InvalidConnectionException(String msg, int result) {
		// INVALID_CONNECTION_ERROR (-10) is set only if the caller passes it.
		super(msg, result);
	}
	
	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 * @param cause
	 * 		throwable (not required)
	 */
	public InvalidConnectionException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
