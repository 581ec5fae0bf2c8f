package com.ti.et.education.commproxy;

/**
 * Listens for class sessions that nodes find and lose.
 */
public interface ICommClassSessionListener {

	void classSessionFound(String className, String classDisplayName, INodeID node);

	void classSessionLost(String className, String classDisplayName, INodeID node);
}
