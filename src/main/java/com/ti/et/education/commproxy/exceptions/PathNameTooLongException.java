package com.ti.et.education.commproxy.exceptions;

/**
 * Path Name Too Long Exception exception.
 * 
 * <p>
 */
public class PathNameTooLongException extends NodeCommException {
	private static final long serialVersionUID = 7275048413937045499L;

	/**
	 * Constructor.
	 */
	public PathNameTooLongException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public PathNameTooLongException(Throwable cause) {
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
	public PathNameTooLongException(String msg, int result) {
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
	public PathNameTooLongException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
