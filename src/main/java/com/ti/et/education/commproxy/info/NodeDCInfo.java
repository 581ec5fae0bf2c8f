package com.ti.et.education.commproxy.info;

/**
 * Mutable implementation of INodeDCInfo whose flag starts false and changes only through
 * setDoingDataCollection.
 */
public class NodeDCInfo implements INodeDCInfo {
	
	private static final long serialVersionUID = 5348379742050263617L;
	
	private boolean isDoingDataCollection = false;

	public boolean isDoingDataCollection() {

		return isDoingDataCollection;
	}

	public void setDoingDataCollection(boolean isDoingDataCollection) {

		this.isDoingDataCollection = isDoingDataCollection;
	}

}
