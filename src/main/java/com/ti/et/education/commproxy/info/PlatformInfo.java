package com.ti.et.education.commproxy.info;

import com.ti.et.education.commproxy.ISoftwareVersion;

/**
 * Immutable. Both fields are fixed at construction.
 */
public class PlatformInfo implements IPlatformInfo {

	private static final long		serialVersionUID	= 8990637078168905309L;

	private final String			name;

	private final ISoftwareVersion	version;

	/**
	 * Create an instance of PlatformInfo class.
	 * 
	 * @param name
	 *        The platform name
	 * @param version
	 *        The platform software version information
	 */
	public PlatformInfo(String name, ISoftwareVersion version) {

		this.name = name;
		this.version = version;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ti.et.education.commproxy.info.IPlatformInfo#getName()
	 */
	public String getName() {

		return name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ti.et.education.commproxy.info.IPlatformInfo#getVersion()
	 */
	public ISoftwareVersion getVersion() {

		return version;
	}

	@Override
	public String toString() {

		// A null version is left out, so only the name prints. A null name prints as "null".
		return name + (null != version ? " " + version.toString() : "");
	}
}
