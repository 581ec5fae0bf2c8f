package com.ti.et.education.commproxy.exceptions;

/**
 * DeviceFileException.
 * <p>
 */
public class DeviceFileException extends NodeCommException {
    private static final long serialVersionUID = 1L;
    
    /**
	 * Constructor.
	 */
	public DeviceFileException() {
		// The result is UNKNOWN_ERROR (-1), not DEVICE_FILE_ERROR (-5), and the message is the
		// default.
		super();
	}
	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public DeviceFileException(Throwable cause) {
		// The cause's text is not used as the message. The result stays UNKNOWN_ERROR.
		super(cause);
	}

	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public DeviceFileException(String msg, int result) {
		// DEVICE_FILE_ERROR (-5) is set only if the caller passes it.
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
	public DeviceFileException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
