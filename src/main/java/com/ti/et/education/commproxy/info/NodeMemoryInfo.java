package com.ti.et.education.commproxy.info;

/**
 * Mutable INodeMemoryInfo whose setters fill storage and RAM totals and free amounts, which the
 * getters return unchanged.
 */
public class NodeMemoryInfo implements INodeMemoryInfo {
	
	private static final long serialVersionUID = -5950322255269180818L;
	
	/**
	 * All four values default to 0 until set, and nothing checks that the available amount stays
	 * within its total.
	 */
	private long storage, storageAvailable, ram, ramAvailable;

	public long getStorageAvailable() {

		return storageAvailable;
	}

	public long getStorage() {

		return storage;
	}

	public long getRamAvailable() {

		return ramAvailable;
	}

	public long getRam() {

		return ram;
	}

	public void setStorage(long storage) {

		this.storage = storage;
	}

	public void setStorageAvailable(long storageAvailable) {

		this.storageAvailable = storageAvailable;
	}

	public void setRam(long ram) {

		this.ram = ram;
	}

	public void setRamAvailable(long ramAvailable) {

		this.ramAvailable = ramAvailable;
	}

}
