/*
 * Subclass of NodeCommException whose four constructors forward an optional message, error code
 * and cause unchanged to the matching parent constructor.
 */
package com.ti.et.education.commproxy.exceptions;

public class VersionException extends NodeCommException {

	private static final long	serialVersionUID	= 7630334053484071618L;

	public VersionException() {

		super();
	}

	public VersionException(Throwable e) {

		super(e);
	}

	public VersionException(String msg, int errorCode) {

		super(msg, errorCode);
	}

	public VersionException(String msg, int errorCode, Throwable e) {

		super(msg, errorCode, e);
	}

}
