package com.ti.et.education.commproxy.exceptions;

/**
 * Folder Structure Not Supported exception.
 * <p>
 */
public class FolderStructureNotSupportedException extends NodeCommException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor.
	 */
	public FolderStructureNotSupportedException() {
		super();
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public FolderStructureNotSupportedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public FolderStructureNotSupportedException(String msg, int result) {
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
	public FolderStructureNotSupportedException(String msg, int result, Throwable cause) {
		super(msg, result, cause);
	}
}
