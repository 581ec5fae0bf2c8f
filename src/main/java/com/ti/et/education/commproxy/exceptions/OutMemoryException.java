package com.ti.et.education.commproxy.exceptions;

/**
 * Out Memory Exception exception.
 * <p>
 */
public class OutMemoryException extends NodeCommException {
	private static final long serialVersionUID = -9188496734299730492L;

	/**
	 * Constructor.
	 */
	public OutMemoryException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public OutMemoryException(Throwable cause) {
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
	public OutMemoryException(String msg, int result) {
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
	public OutMemoryException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
