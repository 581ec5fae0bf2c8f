package com.ti.et.education.commproxy;

/**
 * The result is a plain Object, so callers must cast it to whatever type the implementation
 * captures.
 */
public interface ICommproxyNodeScreen {
	
	/**
	 * Gets a screen object from the screen capture
	 * 
	 * @return the screen object
	 */
	Object getScreen();
}
