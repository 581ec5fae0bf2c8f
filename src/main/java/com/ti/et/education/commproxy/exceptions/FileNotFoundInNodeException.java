package com.ti.et.education.commproxy.exceptions;

/**
 * This exception occurs when the program attempts to search for an invalid file.
 * <p>
 */
public class FileNotFoundInNodeException extends NodeCommException {
	private static final long serialVersionUID = 4033944146206377224L;

	/**
	 * Constructor.
	 */
	public FileNotFoundInNodeException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public FileNotFoundInNodeException(Throwable cause) {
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
	public FileNotFoundInNodeException(String msg, int result) {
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
	public FileNotFoundInNodeException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
