package com.ti.et.education.commproxy.info;

/**
 * Read-only wireless and cradle details; unlike the other info interfaces here, it does not extend
 * Serializable.
 */
public interface IWirelessInfo {
	
	int getCradleId();
	
	int getCradleAttached();
	
	int getCradleType();
	
	int[] getMac();
	
	String getSsid();
	
	int getWirelessType();

}
