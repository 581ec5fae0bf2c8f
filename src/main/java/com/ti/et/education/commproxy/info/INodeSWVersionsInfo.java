package com.ti.et.education.commproxy.info;

import com.ti.et.education.commproxy.ISoftwareVersion;

import java.io.Serializable;

/**
 * Serializable read-only view of a main software version and two boot versions, implemented by
 * NodeSWVersionsInfo.
 */
public interface INodeSWVersionsInfo extends Serializable {
	
	ISoftwareVersion getVersion();

	ISoftwareVersion getBoot1Version();

	ISoftwareVersion getBoot2Version();

}
