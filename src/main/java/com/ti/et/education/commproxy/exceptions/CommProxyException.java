package com.ti.et.education.commproxy.exceptions;

/**
 * CommProxyException represents communication errors.
 */
public class CommProxyException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor, without message or cause.
	 */
	public CommProxyException(){
		// getMessage() returns null for an instance built this way.
		super();
	}

	/**
	 * Instantiates a new CommProxyException for given msg.
	 * @param msg
	 * 		Contains message reference that will be i18nized.
	 */
	public CommProxyException(String msg){
		super(msg);
	}

	/**
	 * Instantiates a new CommProxy Exception with a chained exception.
	 * @param cause
	 * 		Chained exception that was thrown by the communication implementation.
	 */
	public CommProxyException(Throwable cause){
		// Throwable sets the message to cause.toString(), or to null for a null cause, so it is
		// not an i18n key.
		super(cause);
	}

	/**
	 * Instantiates a new CommProxyException with a message key and a chained exception.
	 * @param msg
	 * 		Contains message reference that will be i18nized.
	 * @param cause
	 * 		Chained exception that was thrown by the communication implementation.
	 */
	public CommProxyException(String msg, Throwable cause){
		// The message is kept as given, even when a cause is supplied.
		super(msg, cause);
	}

}
