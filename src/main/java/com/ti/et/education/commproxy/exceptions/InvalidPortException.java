package com.ti.et.education.commproxy.exceptions;

/**
 * Invalid Port exception.
 * <p>
 */
public class InvalidPortException extends NodeCommException {
	private static final long serialVersionUID = 3957084330725910075L;

	/**
	 * Constructor.
	 */
	public InvalidPortException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public InvalidPortException(Throwable cause) {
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
	public InvalidPortException(String msg, int result) {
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
	public InvalidPortException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
