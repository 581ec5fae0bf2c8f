package com.ti.et.education.commproxy.exceptions;

/**
 * This exception occurs when the specified filename pass to the program is invalid.
 * <p>
 */
public class InvalidFileException extends NodeCommException {
	private static final long serialVersionUID = 400946286078470671L;
	
	/**
	 * Constructor.
	 */
	public InvalidFileException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public InvalidFileException(Throwable cause) {
		// The cause's text is not used as the message. The default message and UNKNOWN_ERROR stay.
		super(cause);
	}

	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public InvalidFileException(String msg, int result) {
		// The result is stored unchecked.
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
	public InvalidFileException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
