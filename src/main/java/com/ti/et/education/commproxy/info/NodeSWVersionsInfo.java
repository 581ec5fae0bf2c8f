package com.ti.et.education.commproxy.info;

import com.ti.et.education.commproxy.ISoftwareVersion;

/**
 * Immutable INodeSWVersionsInfo that stores the three version references given to the constructor
 * and returns the same references from the getters, with no copying or null checks.
 */
public class NodeSWVersionsInfo implements INodeSWVersionsInfo {
	
	private static final long			serialVersionUID	= 4230620411309598625L;
	
	private final ISoftwareVersion	version, boot1Version, boot2Version;

	public NodeSWVersionsInfo(ISoftwareVersion version, ISoftwareVersion boot1Version, ISoftwareVersion boot2Version) {

		this.version = version;
		this.boot1Version = boot1Version;
		this.boot2Version = boot2Version;
	}

	public ISoftwareVersion getVersion() {

		return version;
	}

	public ISoftwareVersion getBoot1Version() {

		return boot1Version;
	}

	public ISoftwareVersion getBoot2Version() {

		return boot2Version;
	}

}
