package com.ti.et.education.commproxy.exceptions;

/**
 * Folder Depth exception.
 * <p>
 */
public class FolderDepthException extends NodeCommException {
	private static final long serialVersionUID = 4185628035304664777L;
	
	/**
	 * Constructor.
	 */
	public FolderDepthException() {
		// The result is UNKNOWN_ERROR (-1), not ERR_FOLDER_DEPTH (-8), and the message is the
		// default.
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public FolderDepthException(Throwable cause) {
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
	public FolderDepthException(String msg, int result) {
		// ERR_FOLDER_DEPTH (-8) is set only if the caller passes it.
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
	public FolderDepthException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
