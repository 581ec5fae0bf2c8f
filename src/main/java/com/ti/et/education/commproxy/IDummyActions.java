package com.ti.et.education.commproxy;

/**
 * An interface for injected dummy actions
 */
public interface IDummyActions {
	
	/**
	 * Generates a connection event for a node
	 * 
	 * @param nodeId
	 *            the ID of the node for which to generate the connection event
	 */
	public abstract void generateConnectionEvent(INodeID nodeId);
	
	/**
	 * Generates a disconnection event for a node
	 * 
	 * @param nodeId
	 *            the ID of the node for which to generate a disconnection event
	 */
	public abstract void generateDisconnectionEvent(INodeID nodeId);
	
	/**
	 * Generates a login event for a node
	 * 
	 * @param nodeId
	 *            the ID of the node for which to generate a login event
	 */
	public abstract void generateLoginEvent(INodeID nodeId);

}
