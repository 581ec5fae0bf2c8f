package com.ti.et.education.commproxy.events;

import com.ti.et.education.commproxy.INodeID;

/**
 * This event is thrown when a Node asks the Host to process the items queued for it.
 */
public class ProcessQueueEvent extends NodeRequestEvent {

	/**
	 * @param deviceID	The NodeID from which this was originated.
	 */
	public ProcessQueueEvent(INodeID deviceID) {
		super(deviceID);
	}
}
