/*
 * Simulates one device whose file system is a folder on the host, shown and controlled through its
 * own DummyDeviceDialog, which the constructor creates and makes visible. Every file operation
 * reads the document folder from the dialog's text field on each call, so the root can change
 * between calls, and resolves device paths relative to it. Results and errors are written to the
 * dialog's status field; failures reach the caller as NodeCommException.
 */
package com.ti.et.education.commproxy.dummy;

import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.utils.FileUtils;

import java.io.File;

public class DummyPhoenixDevice {
	

	private DummyDeviceDialog dummyDeviceDialog = null;

	protected boolean noPrompts = false;
	
	public DummyPhoenixDevice() {
		this(false);
	}
	
	public DummyPhoenixDevice(boolean noPrompts) {
		this.noPrompts = noPrompts;
		dummyDeviceDialog = new DummyDeviceDialog(this);
		dummyDeviceDialog.setVisible(true);
	}
	
	public void pendingQueuedItemsNotification() {
		dummyDeviceDialog.processQueue();
	}
	
	public void queueEmptyNotification() {
		updateStatus("Queue is now empty.");
	}
	
	public void sessionHasEnded() {
		dummyDeviceDialog.sessionHasEnded();
		updateStatus("Session has ended");
	}
	
	public String[] listChildren(String folderName) {
		File docRoot = getDocRoot();
		File folder = null;
		// Empty, "/" and "\" all mean the document root itself.
		if("".equals(folderName) || "/".equals(folderName) || "\\".equals(folderName)) {
			folder = docRoot;
		} else {
			folder = new File(docRoot, folderName);
		}
		

		if(docRoot == null || folder == null) return null;
		
		// Null when the folder does not exist or is not a directory.
		return folder.list();
	}
	
	public boolean doesPathExist(String path) {
		File docRoot = getDocRoot();
		if(docRoot != null) {
			File file = new File(docRoot, path);
			return file.exists();
		}
		return false;
	}
	
	public boolean isFolder(String path) {
		File docRoot = getDocRoot();
		if(docRoot != null) {
			File file = new File(docRoot, path);
			return file.isDirectory();
		}
		return false;
	}
	
	public boolean isFile(String path) {
		File docRoot = getDocRoot();
		if(docRoot != null) {
			File file = new File(docRoot, path);
			return file.isFile();
		}
		return false;
	}
	
	
	public boolean mkDir(String path) {
		File docRoot = getDocRoot();
		if(docRoot != null) {
			File file = new File(docRoot, path);
			// True if the path already exists, otherwise creates it along with any missing
			// parents.
			return file.exists() || file.mkdirs();
		}
		
		return false;
	}
	
	
	public void sendFileToDevice(String sourceFilePath, String destFilePath) throws NodeCommException {
		File docRoot = getDocRoot();
		
		if(docRoot != null) {
			
			File srcFile = new File(sourceFilePath);//this is on the file system, so not relative to docRoot
			File destFile = new File(docRoot, destFilePath);
			try {
				FileUtils.filecopy(srcFile, destFile);
				
				updateStatus("Received file at " + destFilePath);
			} catch (Exception e) {
				updateStatus("Error receiving file at " + destFilePath);				
				// If the host source is readable the failure is blamed on the device side;
				// otherwise it is marked as a host file error.
				if(srcFile.exists() && srcFile.canRead()) {
					throw new NodeCommException(e);
				} else {
					throw new NodeCommException("sendFileToDevice", NodeCommException.HOST_FILE_ERROR, e);
				}
			}
		} else {
			throw new NodeCommException();
		}
		
	}
	
	public void receiveFileFromDevice(String sourceFilePath, String destFilePath) throws NodeCommException {
		File docRoot = getDocRoot();
		
		if(docRoot != null) {
			
			File srcFile = new File(docRoot, sourceFilePath);
			File destFile = new File(destFilePath);
		
			try {
				FileUtils.filecopy(srcFile, destFile);
				updateStatus("Sent file from " + sourceFilePath);
			} catch (Exception e) {
				updateStatus("Error sending file " + sourceFilePath);
				// Here the source is on the device, so a readable source means the host
				// destination failed: the partial destination is deleted and the error is marked
				// as a host file error.
				if(srcFile.exists() && srcFile.canRead()) {
					destFile.delete();
					throw new NodeCommException("receiveFileFromDevice", NodeCommException.HOST_FILE_ERROR, e);
				} else {
					throw new NodeCommException(e);
				}
			}
			
		} else {
			throw new NodeCommException();
		}		
	}
	
	public void deleteFileFromDevice (String filePath) throws NodeCommException {
		File docRoot = getDocRoot();
		
		if(docRoot != null) {
			
			File file = new File(docRoot, filePath);
			
			try {
				// File.delete reports failure by returning false; this NodeCommException is not
				// caught by the SecurityException handler below.
				if(!file.delete()) {
					updateStatus("Error deleting file " + filePath);
					throw new NodeCommException();
				} else {
					updateStatus("Delete file from " + filePath);
				}
			} catch(SecurityException se) {
				updateStatus("Error deleting file " + filePath);
				throw new NodeCommException(se);
			}
			
		} else {
			throw new NodeCommException();
		}	
	}
	
	public DummyNodeID getDeviceID() {
		return dummyDeviceDialog.deviceID;
	}
	
	public void connectAndLogin(String username, String password) {
		// Drives the dialog as a user would: connect first, then fill in the credentials before
		// pressing login.
		dummyDeviceDialog.connectBtn.doClick();
		dummyDeviceDialog.usernameField.setText(username);
		dummyDeviceDialog.passwordField.setText(password);		
		dummyDeviceDialog.loginButton.doClick();
	}
	
	public void unpromptedSendFile(String path) {
		File docRoot = getDocRoot();
		if(docRoot != null) {
			dummyDeviceDialog.sendFile(new File(docRoot, path));
		}
	}
	
	private File getDocRoot() {
		String docRootPath = dummyDeviceDialog.docRootPathField.getText();
		
		File docRoot = new File(docRootPath);
		// A missing folder is created on demand; an empty field or a failed creation reports on
		// the status line and returns null, which callers treat as failure.
		if(docRoot.exists()) {
			return docRoot;
		} else if(!"".equals(docRootPath)) {
			if(!docRoot.mkdirs()) {
				updateStatus("Document Folder location doesn't exist and couldn't be created!");
			} else {
				return docRoot;
			}
		} else {
			updateStatus("Document Folder location doesn't exist!");
		}

		return null;
	}
	
	private void updateStatus(String msg) {
		dummyDeviceDialog.statusField.setText(msg);
	}
}
