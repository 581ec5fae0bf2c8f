package com.ti.et.education.commproxy.exceptions;

/**
 * Busy Exception exception.
 * <p>
 */
public class BusyException extends NodeCommException {
	private static final long serialVersionUID = -7804474624898282494L;

	/**
	 * Constructor.
	 */
	public BusyException() {
		// The message is "Unspecific DeviceCommException" and the result is UNKNOWN_ERROR (-1),
		// not BUSY_ERROR (-9).
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public BusyException(Throwable cause) {
		// The message stays the default rather than the cause's text. The result is UNKNOWN_ERROR.
		super(cause);
	}

	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public BusyException(String msg, int result) {
		// BUSY_ERROR (-9) is set only if the caller passes it here.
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
	public BusyException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
