package com.ti.et.education.commproxy.exceptions;

/**
 * Invalid Session exception.
 * <p>
 */
public class InvalidSessionException extends NodeCommException {
	private static final long serialVersionUID = -790687490849741150L;
	/**
	 * Constructor.
	 */
	public InvalidSessionException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public InvalidSessionException(Throwable cause) {
		// The cause's text is not used as the message. The default message and UNKNOWN_ERROR stay.
		super(cause);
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
	public InvalidSessionException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
	
	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public InvalidSessionException(String msg, int result) {
		// The result is stored unchecked.
		super(msg, result);
	}
}
