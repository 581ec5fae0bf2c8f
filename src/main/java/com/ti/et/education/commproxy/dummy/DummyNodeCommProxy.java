/*
 * Simulates the devices of one node type in-process, so the host can run without real hardware, by
 * routing every per-node call to a DummyPhoenixDevice held in a shared map keyed by its
 * DummyNodeID. A device joins and leaves the map through connectDevice and disconnectDevice, which
 * also fire the inherited connect and disconnect notifications and record statistics.
 * Host-to-device file, folder and queue calls look the device up and mostly throw
 * NodeNotResponsiveException when it is absent. Device-to-host traffic goes the other way through
 * processQueue and sendFileToHost, which fire node request events. Most session, poll, login and
 * monitoring methods are empty or return fixed values.
 */
package com.ti.et.education.commproxy.dummy;

import com.ti.et.education.commproxy.CommProxy;
import com.ti.et.education.commproxy.CommProxyMux;
import com.ti.et.education.commproxy.IAuthenticator;
import com.ti.et.education.commproxy.ICommAutomation;
import com.ti.et.education.commproxy.ICommClassSessionListener;
import com.ti.et.education.commproxy.ICommproxyNodeScreen;
import com.ti.et.education.commproxy.IEvent;
import com.ti.et.education.commproxy.INodeID;
import com.ti.et.education.commproxy.INodeInfo;
import com.ti.et.education.commproxy.IProgressListener;
import com.ti.et.education.commproxy.IStatisticalObject;
import com.ti.et.education.commproxy.StaticalObject;
import com.ti.et.education.commproxy.events.ProcessQueueEvent;
import com.ti.et.education.commproxy.events.UnpromptedSendEvent;
import com.ti.et.education.commproxy.exceptions.FolderStructureNotSupportedException;
import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.exceptions.NodeNotResponsiveException;
import com.ti.et.education.commproxy.utils.FileUtils;
import com.ti.et.education.commproxy.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class DummyNodeCommProxy extends CommProxy implements ICommFromDevice, ICommAutomation {

	/**
	 * Lazily creates the single instance and registers it with the multiplexer under type code 0,
	 * matching SUPPORTED_NODES_TYPE; being synchronized on the class keeps two first callers from
	 * creating and registering two instances.
	 */
	public static final synchronized DummyNodeCommProxy getInstance() {
		if(instance == null) {
			instance = new DummyNodeCommProxy();
			CommProxyMux.getInstance().addCommProxy(instance, (byte) 0);
		}
		
		return instance;
	}
	
	
	private static final byte[] SUPPORTED_NODES_TYPE = { 0 };
	
	private static final Logger LOGGER = Logger.getLogger("DummyNodeCommProxy");
	private static final int MAX_PATH_LENGTH = 255;
	
	private static DummyNodeCommProxy instance;
	/**
	 * Synchronized wrapper so devices can connect and disconnect on other threads while host calls
	 * look them up.
	 */
	private Map<DummyNodeID, DummyPhoenixDevice> connectedDevices = Collections.synchronizedMap(new HashMap<DummyNodeID, DummyPhoenixDevice>());
	/**
	 * Per-node statistics, filled lazily by statisticsOf and handed out whole by
	 * getStatisticalMap.
	 */
	private Map<Object, IStatisticalObject> statistics = Collections.synchronizedMap(new HashMap<Object, IStatisticalObject>());
	
	protected DummyNodeCommProxy() {
	}
	
	@Override
	public INodeID[] getConnectedNodes() {
		Set<DummyNodeID> keys = connectedDevices.keySet();

		INodeID[] ids ;
		// Iterating a synchronized map's key set needs the map's own lock, and taking the size
		// inside the same lock keeps the array length equal to the number of keys iterated.
		synchronized (connectedDevices) {
			Iterator<DummyNodeID> it = keys.iterator();
			ids = new INodeID[connectedDevices.size()];

			int i=0;
			while(it.hasNext()) {
				ids[i++] = it.next();
			}
		}

		return ids;
	}

	@Override
	public void sendSessionEndMessage(INodeID deviceID) {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.sessionHasEnded();
		}
	}

	@Override
	public void sendPendingQueuedItemsNotification(INodeID deviceID) {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.pendingQueuedItemsNotification();
		}		
	}

	@Override
	public void releaseConnection(INodeID deviceID) {
		//nothing to do!
	}
	
	@Override
	public void sendQueueEmptyNotification(INodeID deviceID) throws NodeNotResponsiveException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.queueEmptyNotification();
		} else {
			// Unlike the other notifications, a missing device here is reported to the caller
			// instead of being ignored.
			throw new NodeNotResponsiveException();
		}
	}
	

	@Override
	public String[] listChildren(INodeID deviceID, String folderName) throws NodeNotResponsiveException, NodeCommException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			return dev.listChildren(folderName);
		}
		
		throw new NodeNotResponsiveException();
	}

	@Override
	public boolean doesPathExist(INodeID deviceID, String path) throws NodeNotResponsiveException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			return dev.doesPathExist(path);
		}
		
		throw new NodeNotResponsiveException();
	}
	
	@Override
	public boolean isFile(INodeID deviceID, String path) throws NodeNotResponsiveException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			return dev.isFile(path);
		}
		
		throw new NodeNotResponsiveException();
	}

	
	
	@Override
	public boolean isFolder(INodeID deviceID, String path) throws NodeNotResponsiveException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			return dev.isFolder(path);
		}
		
		throw new NodeNotResponsiveException();
	}

	@Override
	public String getFileSeparator(INodeID node) {
		// Uses the host separator because device paths are resolved as host files under the
		// device's document folder; "/" is used only if the property is unset.
		return System.getProperty("file.separator", "/");
	}

	@Override
	public String getRoot() {
		return "";
	}

	@Override
	public void mkDir(INodeID deviceID, String path) throws NodeNotResponsiveException, NodeCommException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			// The device returns false when the folder neither exists nor could be created; an
			// already existing folder counts as success.
			if(!dev.mkDir(path)) {
				throw new NodeCommException();
			}
		} else {
			throw new NodeNotResponsiveException();
		}
	}

	@Override
	public void sendQPFileToNode(INodeID deviceID, String sourceFilePath, String destFilePath, boolean resubmit, boolean allowDocAccess, int quickPollID) 
	throws NodeNotResponsiveException, NodeCommException {
		// The quick poll flags and ID are not used; the file is copied as in a plain send.
		sendFileToNode(deviceID, sourceFilePath, destFilePath);
	}
	
	@Override
	public void sendFileToNode(INodeID deviceID, String sourceFilePath, String destFilePath) throws NodeNotResponsiveException, NodeCommException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.sendFileToDevice(sourceFilePath, destFilePath);
		} else {
			throw new NodeNotResponsiveException();
		}
	}
	
	/**
	 * Shared across all transfers so successive sends get different simulated speeds.
	 */
	private static int fluctuatingMultiplier = 0;
	@Override
	public void sendFileToNode(INodeID deviceID, String sourceFilePath, String destFilePath, IProgressListener progListener) 
	throws NodeNotResponsiveException, NodeCommException {
		final DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			//lets do some progress...
			int multiplier = 0;
			int i = 0;
			synchronized(CommProxy.class) {
				// Advances through 1..6,0 and the +1 shifts it to 2..7,1, so the first send waits
				// 400 ms per step, the next 600 ms, up to 1400 ms, then 200 ms and round again.
				fluctuatingMultiplier++;
				fluctuatingMultiplier %= 7;
				multiplier = fluctuatingMultiplier + 1;
			}		
			for(i = 0; i < IProgressListener.MAX_PROGRESS; i+= 10) {
				// A false return from the listener cancels the transfer, leaving the file uncopied
				// and no exception thrown.
				if(!progListener.progressUpdate(i, IProgressListener.MAX_PROGRESS)) {
					return;
				}
				
				// Rechecked on every step so a device disconnected mid-transfer ends the send with
				// NodeNotResponsiveException.
				if(!connectedDevices.containsKey(deviceID)) {
					throw new NodeNotResponsiveException();
				} else {
					try {
						Thread.sleep(200*multiplier);					
					} catch (InterruptedException e1) {}
				}
			}
			// The copy happens only after the whole simulated delay, and the final update reports
			// completion.
			dev.sendFileToDevice(sourceFilePath, destFilePath);
			progListener.progressUpdate(IProgressListener.MAX_PROGRESS, IProgressListener.MAX_PROGRESS);				 
		} else {
			throw new NodeNotResponsiveException();
		}

	}
	
	@Override
	public void receiveFileFromNode(INodeID deviceID, String sourceFilePath, String destFilePath) throws NodeNotResponsiveException, NodeCommException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.receiveFileFromDevice(sourceFilePath, destFilePath);
		} else {
			throw new NodeNotResponsiveException();
		}		
	}
	
	@Override
	public void deleteFileFromNode(INodeID deviceID, String filePath) throws NodeNotResponsiveException, NodeCommException {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			dev.deleteFileFromDevice(filePath);
		} else {
			throw new NodeNotResponsiveException();		
		}
	}
	
	@Override
	public void sendEventToNode(INodeID deviceID, IEvent event) throws NodeNotResponsiveException, NodeCommException {
	}

	@Override
	public void shutdown() {
		
	}

	@Override
	public int startSyncService() {
		return 0;
	}

	@Override
	public int stopSyncService() {
		return 0;
	}
	@Override
	public INodeInfo getNodeInfo(INodeID deviceId) {
		return null;
	}

	@Override
	public void mkDirs(INodeID deviceID, String path) throws NodeNotResponsiveException,
			NodeCommException {
		// The device-side mkDir already creates missing parent folders, so the single call covers
		// nested paths.
		mkDir(deviceID, path);
	}

	@Override
	public void validateFolderStructureOnNode(INodeID deviceID,	String folderPath) throws NodeNotResponsiveException, FolderStructureNotSupportedException {	}

	@Override
	public int getMaxPathLength() {
		return MAX_PATH_LENGTH;
	}

	@Override
	public int getFolderMaxPathLength() {
		return getMaxPathLength();
	}

	@Override
	public boolean isConnected(INodeID deviceID) {
		boolean isConnected = false;
		// A null ID yields false instead of reaching the map lookup.
		if (	(null != deviceID) && (null != connectedDevices) &&
		        (null != connectedDevices.get(deviceID))) {
			isConnected = true;
		}
		return isConnected;
	}
	
	public void processQueue(DummyNodeID deviceID) {
		ProcessQueueEvent event = new ProcessQueueEvent(deviceID);
		// Asks the host, through the inherited request listeners, to process this device's queue.
		fireNodeRequestEvent(event);
	}

	public boolean sendFileToHost(DummyNodeID deviceID, String sourceFolder, String filePath) {
		//make copy to tmp location and return path of tmp file
		String actualPath = copyFileToTempLocation(filePath);
		boolean result = false;
		if(actualPath != null) {
			File file = new File(filePath);
			String fileName = file.getName();
			String folderName = "";
			// An explicit source folder wins; otherwise the parent directory's last name is used,
			// so "/docs/math/quiz.tns" gives folder "math" and file "quiz.tns", and a bare name
			// with no parent gives an empty folder.
			if(null != sourceFolder) {
				folderName = sourceFolder;
			} else {
				// get the parent so we know the source folder
				File parentFolder = new File(filePath).getParentFile();
				if(null != parentFolder) {
					folderName = parentFolder.getName();
				}
			}
			//lets go ahead and create the event
			UnpromptedSendEvent event = new UnpromptedSendEvent (deviceID, folderName, fileName, actualPath);
			fireNodeRequestEvent( event);
			result = true;
		}
		// False when the source file is missing or could not be copied, in which case no event is
		// fired.
		return result;
	}
	

	
	public void connectDevice(DummyPhoenixDevice device) {
		// Stored before the notifications so listeners reacting to them can already find and use
		// the device.
		connectedDevices.put(device.getDeviceID(), device);
		fireNodeConnected(device.getDeviceID());
		generateConnectionEvent(device.getDeviceID());
	}
	
	public void disconnectDevice(DummyPhoenixDevice device) {		
		// Removed first so that listeners see the node as no longer connected.
		connectedDevices.remove(device.getDeviceID());
		fireNodeDisconnected(device.getDeviceID());
		generateDisconnectionEvent(device.getDeviceID());
	}
	
	private String copyFileToTempLocation(String filePath) {
		File destFile = null;
		File srcFile = new File(filePath);
		
		if (srcFile.exists()) {
			String srcFileName = srcFile.getName();
			String srcFileExtension = FileUtils.getExtension(srcFileName);
			try {
				// Creates an empty temporary file with prefix "C2C" and the source's extension as
				// suffix; the copy then overwrites it.
				destFile = File.createTempFile("C2C", srcFileExtension);
				FileUtils.filecopy(srcFile, destFile);

			} catch (IOException ioe) {
				LOGGER.severe(ioe.getMessage());
				// Null signals failure to sendFileToHost, the same as a missing source.
				destFile = null;
			}
		}
		return destFile != null ? destFile.getAbsolutePath() : null;
	}

	public void tellNodeToSendFile(INodeID deviceID, String path) {
		DummyPhoenixDevice dev = connectedDevices.get(deviceID);
		if(dev != null) {
			// Lets automation start a device-initiated send; an unknown ID is silently ignored.
			dev.unpromptedSendFile(path);
		} 		
	}


	@Override
	public void addClassSessionListener(ICommClassSessionListener l) {
	}


	@Override
	public void endClassSession() {
		
	}


	@Override
	public int getFolderMaxPathLength(INodeID nodeID) {
		return 230;
	}


	@Override
	public int getMaxPathLength(INodeID nodeID) {
		return 242;
	}


	@Override
	public INodeInfo getNodeInfoCached(INodeID nodeID) {
		return null;
	}


	@Override
	public String getRoot(INodeID nodeID) {
		return "";
	}
	

	@Override
	public ICommproxyNodeScreen getScreen(INodeID nodeID, boolean wholeScreen)
	throws NodeNotResponsiveException, NodeCommException {
		return null;
	}


	@Override
	public int login(INodeID nodeID, String username, String password)
	throws NodeNotResponsiveException, NodeCommException {
		return 0;
	}


	@Override
	public void logout(INodeID nodeID) throws NodeNotResponsiveException,
	NodeCommException {
	}


	@Override
	public void removeClassSessionListener(ICommClassSessionListener l) {
	}


	@Override
	public void reportResponseChange(INodeID nodeID, String msgID,
	                                 String answer, boolean submitted)
	throws NodeNotResponsiveException, NodeCommException {
	}


	@Override
	public void startClassSession(IAuthenticator authenticator) {
	}

	@Override
	public void identifyNode(INodeID nodeID, boolean state)
	throws NodeNotResponsiveException, NodeCommException {
    }

	@Override
    public void updateTransferState(INodeID nodeID, int state)
            throws NodeNotResponsiveException {
	    
    }

	@Override
	public byte[] getSupportedNodesTypeCodes() {
		// Returns a copy so callers cannot change the shared constant.
		return Utils.copyArray(SUPPORTED_NODES_TYPE);
	}

	@Override
	public void startQuickPoll(INodeID node, boolean resubmit, boolean allowDocAccess, int quickPollID)
	throws NodeNotResponsiveException, NodeCommException {
	}
	
	@Override
	public void stopQuickPoll(INodeID node) throws NodeNotResponsiveException,
	        NodeCommException {
	    
    }

	@Override
	public void startMonitoring(INodeID node) throws NodeNotResponsiveException,
	        NodeCommException {
	    
    }

	@Override
	public void stopMonitoring(INodeID node) throws NodeNotResponsiveException,
	        NodeCommException {
	    
    }

	@Override
    public void pauseNodes(INodeID node) throws NodeCommException, NodeNotResponsiveException {
	    
    }

	@Override
    public void resumeNodes(INodeID node) throws NodeCommException, NodeNotResponsiveException {
	    
    }

	@Override
	public int startLoginService() {
		return 1;
	}
	
	@Override
	public int stopLoginService() {
		return 1;
	}
	
	@Override
	public void sendNetworkNameToNode(INodeID node, String networkName)	throws NodeNotResponsiveException {
	}

	@Override
	public void clearNetworkNameFromNode(INodeID node) throws NodeNotResponsiveException {
	}

	@Override
	public void generateConnectionEvent(INodeID nodeID) {
		statisticsOf(nodeID).registerEvent(IStatisticalObject.CONNECTION_REGISTER);
	}

	@Override
	public void generateDisconnectionEvent(INodeID nodeID) {
		statisticsOf(nodeID).registerEvent(IStatisticalObject.DISCONNECTION_REGISTER);
	}

	@Override
	public void generateLoginEvent(INodeID nodeID) {
		statisticsOf(nodeID).registerEvent(IStatisticalObject.LOGIN_REGISTER);
	}

	@Override
	public void deleteFileFromNodeProgress(INodeID deviceID, String filePath,
			IProgressListener progListener) throws NodeNotResponsiveException,
			NodeCommException {
		// Only the start and end are reported; a false reply at the start skips the delete
		// entirely.
		if(progListener.progressUpdate(0, IProgressListener.MAX_PROGRESS)) {
			deleteFileFromNode(deviceID, filePath);
			progListener.progressUpdate(IProgressListener.MAX_PROGRESS, IProgressListener.MAX_PROGRESS);
		}
	}

	@Override
	public void receiveFileFromNodeProgress(INodeID device, String sourceFilePath,
			String path, IProgressListener progListener)
			throws NodeNotResponsiveException, NodeCommException {
		if(progListener.progressUpdate(0, IProgressListener.MAX_PROGRESS)) {
			receiveFileFromNode(device, sourceFilePath, path);
			progListener.progressUpdate(IProgressListener.MAX_PROGRESS, IProgressListener.MAX_PROGRESS);
		}
	}

	@Override
	public Map<Object, IStatisticalObject> getStatisticalMap(INodeID nodeID) {
		// Returns the map for all nodes regardless of the ID given.
		return statistics;
	}

	private IStatisticalObject statisticsOf(INodeID nodeID) {
		// Creates and stores a statistics object the first time a node is seen, so event
		// registration never finds a missing entry.
		return statistics.computeIfAbsent(nodeID, key -> new StaticalObject(nodeID));
	}

}
