package com.ti.et.education.commproxy.exceptions;

/**
 * Protocol exception.
 * <p>
 */
public class ProtocolException extends NodeCommException {
	private static final long serialVersionUID = -7272687104653914333L;

	/**
	 * Constructor.
	 */
	public ProtocolException() {
		// The result is UNKNOWN_ERROR (-1), not ERROR_PROTOCOL (-11), and the message is the
		// default.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public ProtocolException(Throwable cause) {
		// The cause's text is not used as the message. The result stays UNKNOWN_ERROR.
		super(cause);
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
	public ProtocolException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
	
	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public ProtocolException(String msg, int result) {
		// ERROR_PROTOCOL (-11) is set only if the caller passes it.
		super(msg, result);
	}
}
