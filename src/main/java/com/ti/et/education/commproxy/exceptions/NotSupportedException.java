package com.ti.et.education.commproxy.exceptions;

/**
 * Not Supported Exception exception.
 * <p>
 */
public class NotSupportedException extends NodeCommException {
	private static final long serialVersionUID = 7816455852351007828L;
	
	/**
	 * Constructor.
	 */
	public NotSupportedException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public NotSupportedException(Throwable cause) {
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
	public NotSupportedException(String msg, int result) {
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
	public NotSupportedException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
