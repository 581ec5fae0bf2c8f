package com.ti.et.education.commproxy.exceptions;

/**
 * This exception occurs when the pass in argument is not valid.
 * <p>
 */
public class IllegalArgumentInNodeException extends NodeCommException {
	private static final long serialVersionUID = 4739576248396730858L;

	/**
	 * Constructor.
	 */
	public IllegalArgumentInNodeException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public IllegalArgumentInNodeException(Throwable cause) {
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
	public IllegalArgumentInNodeException(String msg, int result) {
		// Any int is stored as the result, unchecked.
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
	public IllegalArgumentInNodeException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
