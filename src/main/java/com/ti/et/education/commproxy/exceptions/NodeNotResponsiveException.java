package com.ti.et.education.commproxy.exceptions;

/**
 * Node Not Responsive Exception - node is not responsive.
 * <p>
 */
public class NodeNotResponsiveException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Default constructor.
     * <p>
     * i18n key: Error.DeviceNotResponse
     */
    public NodeNotResponsiveException() {
        // This class extends Exception, not CommProxyException, so a catch for CommProxyException
        // does not catch it.
        super("Error.DeviceNotResponse");
    }

    /**
     * Instantiates a new NodeNotResponsiveException with a chained exception.
     * @param cause
     *             Chained exception that may have been the root cause of the failure.
     */
    public NodeNotResponsiveException(Throwable cause) {
        // Here the message is cause.toString(), not the i18n key.
        super(cause);
    }
}
