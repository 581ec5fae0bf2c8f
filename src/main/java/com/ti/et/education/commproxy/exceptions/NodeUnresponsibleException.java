package com.ti.et.education.commproxy.exceptions;

/**
 * Node Unresponsible Exception exception.
 * <p>
 */
public class NodeUnresponsibleException extends NodeCommException {
	private static final long serialVersionUID = -1790092940374573932L;

	/**
	 * Constructor.
	 */
	public NodeUnresponsibleException() {
		// The default message "Unspecific DeviceCommException" and the result UNKNOWN_ERROR (-1)
		// come from NodeCommException.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public NodeUnresponsibleException(Throwable cause) {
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
	public NodeUnresponsibleException(String msg, int result) {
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
	public NodeUnresponsibleException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
