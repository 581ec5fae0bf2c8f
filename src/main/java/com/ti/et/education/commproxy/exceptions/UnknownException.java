/*
 * Defines a checked-or-unchecked failure type under NodeCommException, offering four constructors
 * that pass a cause, a message with an error code, or both straight to the parent.
 */
package com.ti.et.education.commproxy.exceptions;

public class UnknownException extends NodeCommException {

	private static final long	serialVersionUID	= 1710879771456754895L;

	public UnknownException() {

		super();
	}

	public UnknownException(Throwable e) {

		super(e);
	}

	public UnknownException(String msg, int errorCode) {

		super(msg, errorCode);
	}

	public UnknownException(String msg, int errorCode, Throwable e) {

		super(msg, errorCode, e);
	}

}
