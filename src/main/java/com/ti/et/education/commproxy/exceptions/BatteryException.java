package com.ti.et.education.commproxy.exceptions;

/**
 * BatteryException.
 * <p>
 */
public class BatteryException extends NodeCommException {
	private static final long serialVersionUID = 6908664050174842014L;
	/**
	 * Constructor.
	 */
	public BatteryException() {
		// The message is "Unspecific DeviceCommException" and the result is UNKNOWN_ERROR (-1),
		// not BATTERY_ERROR (-3).
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public BatteryException(Throwable cause) {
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
	public BatteryException(String msg, int result) {
		// BATTERY_ERROR (-3) is set only if the caller passes it here.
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
	public BatteryException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
