package com.ti.et.education.commproxy.exceptions;

/**
 * Incomplete Transaction Exception exception.
 * <p>
 */
public class IncompleteTransactionException extends NodeCommException {
	private static final long serialVersionUID = 1049423538771608306L;

	/**
	 * Constructor.
	 */
	public IncompleteTransactionException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public IncompleteTransactionException(Throwable cause) {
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
	public IncompleteTransactionException(String msg, int result) {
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
	public IncompleteTransactionException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
