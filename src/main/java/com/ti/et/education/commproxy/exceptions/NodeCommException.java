package com.ti.et.education.commproxy.exceptions;

/**
 * NodeCommException represents general navnet errors.
 */
public class NodeCommException extends CommProxyException implements INavNetErrors {
	private static final long serialVersionUID = 1L;
	private String msg;
	/**
	 * Every constructor ends in the three-argument one, which overwrites this 0. A result of 0 is
	 * seen only if a caller passes 0.
	 */
	private int result = 0;
    
    /**
     * Unknown error.
     */
    public static final int UNKNOWN_ERROR = -1;
    
    /**
     * Error writing to or reading from the host.
     */
    public static final int HOST_FILE_ERROR = -2;
    
    /**
     * Error getting battery information.
     */
    public static final int BATTERY_ERROR = -3;
    
    /**
     * Error write when storage is full.
     */
    public static final int STORAGE_FULL_ERROR = -4; 
	
    /**
     * Error writing to or reading from the node.
     */
    public static final int DEVICE_FILE_ERROR = -5;
    
    /**
     * device os version does not match editor version.
     */
    public static final int OS_VERSION_ERROR = -6;

    /**
     * Bad file for an OS installation.
     */
    public static final int INSTALL_OS_BAD_FILE = -7;

    /**
     * Can't create a folder because it would exceed max folder depth.
     */
    public static final int ERR_FOLDER_DEPTH = -8;

    /**
     * Node firmware is busy
     */
    public static final int BUSY_ERROR = -9;

    /**
     * Node is not valid for this particular connection (i.e., wireless node with usb connection)
     */
    public static final int INVALID_CONNECTION_ERROR = -10;

    /**
     * problems with communication protocol.
     */
    public static final int ERROR_PROTOCOL = -11;
  
    private static final String DEFAULT_MSG = "Unspecific DeviceCommException";
    /**
     * This is used by the no-argument and cause-only constructors, so an instance from either one
     * reports -1.
     */
    private static final int DEFAULT_RESULT = UNKNOWN_ERROR;
	
	/**
	 * Constructor.
	 */
	public NodeCommException() {
		this(DEFAULT_MSG, DEFAULT_RESULT, null);
	}

	/**
	 * Constructor.
	 * @param cause
	 * 		throwable (not required)
	 */
	public NodeCommException(Throwable cause) {
		// Unlike Throwable(cause), the message here is DEFAULT_MSG, not the cause's text. The
		// cause is still reachable through getCause().
		this(DEFAULT_MSG, DEFAULT_RESULT, cause);
	}


	/**
	 * Constructor.
	 * @param msg
	 * 		message that describes the problem.
	 * @param result
	 * 		status code that describes the problem. see: INavNetErrors.
	 */
	public NodeCommException(String msg, int result) {
		this(msg, result, null);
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
	public NodeCommException(String msg, int result, Throwable cause) {
		// Passing msg up keeps getMessage() equal to getMsg(). Both are null if a null msg is
		// passed.
		super(msg, cause);
		this.msg = msg;
		// The result is stored unchecked, so any int is accepted, including values not defined in
		// this class.
		this.result = result;
	}

	/**
	 * returns the result code that describes the problem.
	 * @return
	 * 		result
	 */
	public int getResult() {
		return this.result;
	}
	
	/**
	 * returns the message that describes the problem.
	 * @return
	 * 		message
	 */
	public String getMsg() {
		return this.msg;
	}
}
