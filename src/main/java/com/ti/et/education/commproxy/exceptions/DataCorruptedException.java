package com.ti.et.education.commproxy.exceptions;

/**
 * Data Corrupted Exception exception.
 * <p>
 */
public class DataCorruptedException extends NodeCommException {
	private static final long serialVersionUID = -7244028474992463762L;

	/**
	 * Constructor.
	 */
	public DataCorruptedException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public DataCorruptedException(Throwable cause) {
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
	public DataCorruptedException(String msg, int result) {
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
	public DataCorruptedException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
