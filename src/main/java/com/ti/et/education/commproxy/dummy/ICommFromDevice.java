package com.ti.et.education.commproxy.dummy;

import com.ti.et.education.commproxy.INodeID;

/**
 * The file system layout of the nodes that a comm proxy serves.
 */
public interface ICommFromDevice {

	String getFileSeparator(INodeID node);

	String getRoot();

	String getRoot(INodeID node);

	int getMaxPathLength(INodeID node);

	int getFolderMaxPathLength(INodeID node);
}
