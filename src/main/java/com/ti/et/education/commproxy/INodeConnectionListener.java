package com.ti.et.education.commproxy;

/**
 * Listens for nodes that connect and disconnect.
 */
public interface INodeConnectionListener {

	void nodeConnected(INodeID node);

	void nodeDisconnected(INodeID node);
}
