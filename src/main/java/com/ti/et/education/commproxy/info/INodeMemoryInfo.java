package com.ti.et.education.commproxy.info;

import java.io.Serializable;

/**
 * Read-only, serializable storage and RAM totals and free amounts, as longs.
 */
public interface INodeMemoryInfo extends Serializable {
	
	public long getStorageAvailable();
	
	public long getStorage();
	
	public long getRamAvailable();
	
	public long getRam();

}
