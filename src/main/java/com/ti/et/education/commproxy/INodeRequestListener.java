package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.events.NodeRequestEvent;

/**
 * Listens for requests that nodes send to the host.
 */
public interface INodeRequestListener {

	void requestFromDevice(NodeRequestEvent event);
}
