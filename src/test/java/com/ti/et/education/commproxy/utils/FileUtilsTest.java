/*
 * Checks that FileUtils.getExtension takes the extension from the last path segment only, with
 * either separator, so the dot in class.one gives an empty string.
 */
package com.ti.et.education.commproxy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileUtilsTest {

	@Test
	public void extensionComesFromTheFileNameOnly() {
		assertEquals(".tns", FileUtils.getExtension("/tmp/class.one/quiz.tns"));
		assertEquals("", FileUtils.getExtension("/tmp/class.one/quiz"));
		assertEquals("", FileUtils.getExtension("C:\\class.one\\quiz"));
	}
}
