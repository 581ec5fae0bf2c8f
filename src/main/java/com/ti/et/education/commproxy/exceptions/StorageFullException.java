package com.ti.et.education.commproxy.exceptions;

/**
 * Storage Full Exception exception.
 * <p>
 */
public class StorageFullException extends NodeCommException {
	private static final long serialVersionUID = 1553818655409278782L;

	/**
	 * Constructor.
	 */
	public StorageFullException() {
		// The result is UNKNOWN_ERROR (-1), not STORAGE_FULL_ERROR (-4), and the message is the
		// default.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public StorageFullException(Throwable cause) {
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
	public StorageFullException(String msg, int result) {
		// STORAGE_FULL_ERROR (-4) is set only if the caller passes it.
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
	public StorageFullException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
