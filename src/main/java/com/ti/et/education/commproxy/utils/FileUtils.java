/*
 * Static file helpers: a channel-based whole-file copy that logs and rethrows failures, and a path
 * parser that extracts the extension.
 */
package com.ti.et.education.commproxy.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileUtils {
    private static final Logger LOG = Logger.getLogger(FileUtils.class.getName());

	/**
	 * Opens both streams in try-with-resources so they close on success or failure, then asks the
	 * output channel to pull channelIn.size() bytes starting at position 0.
	 */
	public static void filecopy(File src, File dest)
				throws FileNotFoundException, IOException {

		try (FileInputStream streamIn = new FileInputStream(src);
				FileOutputStream streamOut = new FileOutputStream(dest)) {
			FileChannel channelIn = streamIn.getChannel();
			FileChannel channelOut = streamOut.getChannel();
			channelOut.transferFrom(channelIn, 0, channelIn.size());
		} catch (IOException e) {
		    // Logs at SEVERE with both paths, then rethrows the same exception so the caller still
		    // sees it.
		    LOG.log(Level.SEVERE, "Error copying file src="+src+" dest="+dest, e);
		    throw e;
		}
	}
	/**
	 * Get an extension from a file
	 * @param filePath
	 * @return String the file's extension (including dot) or empty string if no extension is found.
	 */
	public static String getExtension(String filePath) {
		String extension = "";
	    int dotIndex = filePath.lastIndexOf('.');
	    // Start of the last path segment, counting both '/' and '\\' separators; this is 0 when
	    // the path has neither.
	    int nameIndex = Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) + 1;

	    // The dot must lie after the segment start, so "a/b.txt" gives ".txt", while "dir.v/file"
	    // (dot 3, name 6) and ".hidden" (dot 0, name 0) give "".
	    if (dotIndex > nameIndex) {
	        extension = filePath.substring(dotIndex, filePath.length());
	    }
	    return extension;
	}
}
