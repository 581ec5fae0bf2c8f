package com.ti.et.education.commproxy.exceptions;

/**
 * Login Exception exception.
 * <p>
 */
public class LoginException extends NodeCommException {
	private static final long serialVersionUID = 5195209473721724732L;
	
	/**
	 * Constructor.
	 */
	public LoginException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public LoginException(Throwable cause) {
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
	public LoginException(String msg, int result) {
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
	public LoginException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
