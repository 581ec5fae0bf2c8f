package com.ti.et.education.commproxy.exceptions;

/**
 * Invalid File Exception exception.
 * <p>
 */
public class DestInvalidFileException extends NodeCommException {
	private static final long serialVersionUID = -1831668632924697208L;
	/**
	 * Constructor.
	 */
	public DestInvalidFileException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public DestInvalidFileException(Throwable cause) {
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
	public DestInvalidFileException(String msg, int result) {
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
	public DestInvalidFileException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
