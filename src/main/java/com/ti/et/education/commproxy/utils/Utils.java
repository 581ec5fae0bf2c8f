package com.ti.et.education.commproxy.utils;

/**
 * Array copy helpers that allocate a new array of the same length and fill it with
 * System.arraycopy.
 */
public class Utils {

	public static byte[] copyArray(byte[] originalArray) {

		byte[] copyArray = new byte[originalArray.length];
		System.arraycopy(originalArray, 0, copyArray, 0, originalArray.length);

		return copyArray;
	}

	/**
	 * The String copy is shallow, but the elements are immutable Strings, so sharing them does no
	 * harm.
	 */
	public static String[] copyArray(String[] originalArray) {

		String[] copyArray = new String[originalArray.length];
		System.arraycopy(originalArray, 0, copyArray, 0, originalArray.length);

		return copyArray;
	}

}
