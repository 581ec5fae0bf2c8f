package com.ti.et.education.commproxy.exceptions;

/**
 * Multiple Calls from Different Process exception.
 * <p>
 */
public class MultipleCallsDifferentProcessException extends NodeCommException {
	private static final long serialVersionUID = -4724779359459575228L;

	/**
	 * Constructor.
	 */
	public MultipleCallsDifferentProcessException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public MultipleCallsDifferentProcessException(Throwable cause) {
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
	public MultipleCallsDifferentProcessException(String msg, int result) {
		// Any int is stored as the result, unchecked, including values not defined in
		// NodeCommException.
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
	public MultipleCallsDifferentProcessException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
