/*
 * Serializable description of file-naming limits and the extension lists a node accepts.
 */
package com.ti.et.education.commproxy.info;

import java.io.Serializable;

public interface INodeFilesInfo extends Serializable {
	
	/**
	 * Separator used to split one stored extension string into the arrays returned below.
	 */
	public static final String	EXTENSION_SEPARATOR	= ";";
	
	String[] getFileExtensions();

	String[] getOsExtensions();

	int getMaxPathLength();

	int getMaxFileNameLength();

}
