package com.ti.et.education.commproxy.exceptions;

/**
 * Destination File Not Accessible exception.
 * <p>
 */
public class DestFileNotAccessibleException extends NodeCommException {
	private static final long serialVersionUID = -6412135356516454771L;

	/**
	 * Constructor.
	 */
	public DestFileNotAccessibleException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public DestFileNotAccessibleException(Throwable cause) {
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
	public DestFileNotAccessibleException(String msg, int result) {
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
	public DestFileNotAccessibleException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
