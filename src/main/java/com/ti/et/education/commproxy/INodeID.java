package com.ti.et.education.commproxy;

/**
 * Identifies a node (handheld) connected through a comm proxy.
 */
public interface INodeID {

	/**
	 * @return the type code of the node, which selects the comm proxy that serves it
	 */
	byte getNodeTypeCode();
}
