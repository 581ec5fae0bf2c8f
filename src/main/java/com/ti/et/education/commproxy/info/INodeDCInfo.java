package com.ti.et.education.commproxy.info;

import java.io.Serializable;

/**
 * Serializable read-only flag for whether data collection is running, implemented by NodeDCInfo.
 */
public interface INodeDCInfo extends Serializable {
	
	public boolean isDoingDataCollection();

}
