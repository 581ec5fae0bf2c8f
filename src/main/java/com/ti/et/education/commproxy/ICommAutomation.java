package com.ti.et.education.commproxy;

/**
 * Actions that a host can drive on a node.
 */
public interface ICommAutomation {

	/**
	 * Tells the node to send one of its files to the host, unprompted.
	 * 
	 * @param nodeID
	 *            the ID of the node
	 * @param path
	 *            the path of the file on the node
	 */
	void tellNodeToSendFile(INodeID nodeID, String path);
}
