package com.ti.et.education.commproxy.exceptions;

/**
 * This exception is thrown when the program attempts to read more bytes than the actual size of the input stream.
 * <p>
 */
public class DataSizeExceededException extends NodeCommException {
	private static final long serialVersionUID = -6401273166431881540L;

	/**
	 * Constructor.
	 */
	public DataSizeExceededException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public DataSizeExceededException(Throwable cause) {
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
	public DataSizeExceededException(String msg, int result) {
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
	public DataSizeExceededException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
