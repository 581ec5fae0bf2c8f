package com.ti.et.education.commproxy.info;

import java.io.Serializable;

/**
 * Read-only, serializable screen height, width and bits per pixel.
 */
public interface INodeScreenInfo extends Serializable {
	
	public int getHeight();
	
	public int getWidth();
	
	public int getBitsPerPixel();

}
