package com.ti.et.education.commproxy.events;

import com.ti.et.education.commproxy.INodeID;

/**
 * A request that a node sends to the host.
 */
public class NodeRequestEvent {
	private final INodeID deviceID;

	/**
	 * @param deviceID	The NodeID from which this was originated.
	 */
	public NodeRequestEvent(INodeID deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * @return the NodeID from which this was originated
	 */
	public INodeID getDeviceID() {
		return deviceID;
	}
}
