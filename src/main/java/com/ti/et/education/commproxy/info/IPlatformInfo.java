package com.ti.et.education.commproxy.info;

import com.ti.et.education.commproxy.ISoftwareVersion;

import java.io.Serializable;

/**
 * Name and software version of a platform. Unlike IWirelessInfo, it is Serializable.
 */
public interface IPlatformInfo extends Serializable {

	/**
	 * Returns the platform name.
	 * 
	 * @return The platform name.
	 */
	String getName();

	/**
	 * Returns the platform software version.
	 * 
	 * @return The platform software version.
	 */
	ISoftwareVersion getVersion();

}
