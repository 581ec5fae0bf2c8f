package com.ti.et.education.commproxy.info;

/**
 * Immutable INodeFilesInfo that keeps both extension lists as single separator-joined strings and
 * splits them on each request. The two length limits are stored and returned unchanged.
 */
public class NodeFilesInfo implements INodeFilesInfo {

	private static final long	serialVersionUID	= 7305231590770268471L;

	private final String		fileExtensions;

	private final String		osFileExtensions;

	private final int			maxPathLength;

	private final int			maxFileNameLength;

	public NodeFilesInfo(String fileExtensions, String osFileExtensions, int maxPathLength, int maxFileNameLength) {

		this.fileExtensions = fileExtensions;
		this.osFileExtensions = osFileExtensions;
		this.maxPathLength = maxPathLength;
		this.maxFileNameLength = maxFileNameLength;
	}

	/**
	 * Each call builds a new array from the stored string, so callers may change it freely; for
	 * example, "tns;8xp" gives ["tns", "8xp"], and trailing empty entries are dropped by split.
	 */
	public String[] getFileExtensions() {

		return fileExtensions.split(EXTENSION_SEPARATOR);
	}

	public String[] getOsExtensions() {

		return osFileExtensions.split(EXTENSION_SEPARATOR);
	}

	public int getMaxPathLength() {

		return maxPathLength;
	}

	public int getMaxFileNameLength() {

		return maxFileNameLength;
	}

}
