package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.exceptions.FolderStructureNotSupportedException;
import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.exceptions.NodeNotResponsiveException;

import java.util.List;
import java.util.Map;

/**
 * Every implementation must also supply the three generate event methods inherited from
 * IDummyActions. Most calls that address one node declare both NodeNotResponsiveException and
 * NodeCommException, so callers have to handle both. sendNetworkNameToNode and
 * clearNetworkNameFromNode declare only NodeNotResponsiveException. validateFolderStructureOnNode
 * can also throw FolderStructureNotSupportedException. The listener methods, getConnectedNodes,
 * isConnected, getNodeInfoCached and getStatisticalMap declare no checked exceptions. The four
 * start and stop service methods return an int whose values this interface does not define.
 * sendFileToNode and deleteAllFilesFromNode are overloaded, so changing one form leaves the other
 * as it was.
 */
public interface ICommProxy extends IDummyActions {
	/**
	 * These are the values for the state argument of updateTransferState: 0 is start, 1 is stop
	 * and 2 is finished. The parameter is a plain int, so the signature does not limit callers to
	 * these three. As static final int constants they are inlined into the classes that use them,
	 * so changing a number means recompiling every caller.
	 */
	public static final int TRANSFER_START_STATE = 0;
	public static final int TRANSFER_STOP_STATE = 1;
	public static final int TRANSFER_FINISHED_STATE = 2;

	/**
	 * Adds a class session listener to deliver session events
	 * 
	 * @param listener
	 *            the listener to add
	 */
	public void addClassSessionListener(ICommClassSessionListener listener);

	/**
	 * Removes a class session listener to deliver session events
	 * 
	 * @param listener
	 *            the listener to remove
	 */
	public void removeClassSessionListener(ICommClassSessionListener listener);

	/**
	 * Adds a node response change server from a node
	 * 
	 * @param listener
	 *            the listener that receives the event
	 */
	public void addNodeRequestListener(INodeRequestListener listener);

	/**
	 * Removes a response change server listener
	 * 
	 * @param listener
	 *            the listener that received the event
	 */
	public void removeNodeRequestListener(INodeRequestListener listener);

	/**
	 * Adds an event handler for notification of node connection
	 * 
	 * @param nodeLoginListener
	 *            the listener that wants to receive the notification
	 */
	public void addNodeConnectionListener(
			INodeConnectionListener nodeLoginListener);

	/**
	 * Removes a node connection event handler
	 * 
	 * @param nodeLoginListener
	 *            the event handler that wants to stop receiving notification
	 */
	public void removeNodeConnectionListener(
			INodeConnectionListener nodeLoginListener);

	/**
	 * Adds an event handler for receiving notification when a response change
	 * operation was performed at the node
	 * 
	 * @param listener
	 *            the event handler to add
	 */
	public void addReponseChangeListener(IResponseChangeListener listener);

	/**
	 * Removes a response change event handler
	 * 
	 * @param listener
	 *            the event handler that wants to stop receiving notification
	 */
	public void removeReponseChangeListener(IResponseChangeListener listener);

	/**
	 * Starts a serially multiplexed service with the name of the service based
	 * on the registered calculator service listener. This method should be
	 * implemented to start the service in the background.
	 */
	public int startSyncService();

	/**
	 * Stops a serially multiplexed service
	 */
	public int stopSyncService();

	/**
	 * Starts a serially multiplexed service with the name of the service based
	 * on the registered calculator service listener. This method should be
	 * implemented to start the service in the background.
	 */
	public int startLoginService();

	/**
	 * Stops a serially multiplexed service
	 */
	public int stopLoginService();

	/**
	 * Some type of node collection
	 * 
	 * @return the array of IDs of connected nodes
	 */
	public INodeID[] getConnectedNodes();

	/**
	 * Closes the connection with the node
	 * 
	 * @param nodeId
	 *            the ID of the node to be disconnected
	 */
	public void releaseConnection(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns a boolean value indicating if the device is connected
	 * 
	 * @param deviceId
	 *            the ID of the device to check
	 * @return true if the node is connected, false otherwise
	 */
	public boolean isConnected(INodeID deviceId);

	/**
	 * Identifies or stops identifying an calculator
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param identify
	 *            true if the node is to be identified, false if it stops being
	 *            identified
	 */
	public void identifyNode(INodeID nodeId, boolean identify) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns an INodeInfo object with the node's information
	 * 
	 * @param nodeId
	 *            the ID of the node for which the information is returned
	 * @return an INodeInfo object with the node's information
	 */
	public INodeInfo getNodeInfo(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns the cached version of the INodeInfo object for the node
	 * 
	 * @param nodeId
	 *            the ID of the corresponding node
	 * @return the cached version of the INodeInfo object
	 */
	public INodeInfo getNodeInfoCached(INodeID nodeId);

	/**
	 * Returns a screen of type image with the node screen
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param refresh
	 *            if true retrieve a new screen from the node. If false just
	 *            take a screen from the cache if one is available
	 * @return a screen of type image with the node screen
	 */
	public ICommproxyNodeScreen getScreen(INodeID nodeId, boolean refresh) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a login request to the calculator to allow it to use the class
	 * 
	 * @param nodeId
	 *            the ID of the node logging in
	 * @param userName
	 *            the name of the user logging in
	 * @param occupation
	 *            the occupation of the user logging in (student or teacher)
	 * @return the result of the login
	 */
	public int login(INodeID nodeId, String userName, String occupation) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a logout request to the node so that the user cannot access the
	 * file utilities and possibly an iList
	 * 
	 * @param nodeId
	 *            the ID of the node for which to logout
	 */
	public void logout(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Starts a class session on this network
	 * 
	 * @param authenticator
	 *            the authenticator for the teacher trying to start the session
	 */
	public void startClassSession(IAuthenticator authenticator);

	/**
	 * Ends a class session on this network
	 */
	public void endClassSession();

	/**
	 * Sends a session end message.
	 * 
	 * @param nodeId
	 *            the ID of the node to send the session end message
	 */
	public void sendSessionEndMessage(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a pending queued items notification
	 * 
	 * @param nodeId
	 *            the ID of the node to send the notification to
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void sendPendingQueuedItemsNotification(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a pending queue empty notification
	 * 
	 * @param nodeId
	 *            the ID of the node to send the notification to
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void sendQueueEmptyNotification(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sets the root location of the temp directory
	 * 
	 * @param location
	 *            the location of the temp directory
	 */
	public void setTmpRootLocation(String location);

	/**
	 * Returns the temp root location
	 */
	public String getTmpRootLocation();

	/**
	 * Sends an event to the node
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param event
	 *            the event to send
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void sendEventToNode(INodeID nodeId, IEvent event) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Shuts down this comm proxy
	 */
	public void shutdown();

	/**
	 * Reports a response change
	 * 
	 * @param nodeId
	 *            the device ID of the node.
	 * @param questionName
	 *            the name of the question for which the response became
	 *            available
	 * @param response
	 *            the actual text of the response
	 * @param opSuccess
	 *            whether or not the operation of changing the response was
	 *            successful
	 * @throws NodeNotResponsiveException
	 *             thrown if the node is unresponsive
	 */
	public void reportResponseChange(INodeID nodeId, String questionName, String response, boolean opSuccess) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns the type codes of the supported nodes
	 * 
	 * @return the type codes of the supported nodes
	 */
	public byte[] getSupportedNodesTypeCodes();

	/**
	 * Returns the maximum file size
	 */
	public int getMaxFileSize();

	/**
	 * Sets the maximum file size
	 * 
	 * @param size
	 *            the maximum file size being set
	 */
	public void setMaxFileSize(int size);

	/**
	 * Lists the children of the folder with the passed-in path
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path of the folder whose children are to be listed
	 * @return the array of Strings corresponding to the paths of the children
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public String[] listChildren(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns a boolean indicating if the passed-in path exists on a node
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path to check for existence
	 * @return true if the path exists on the node
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public boolean doesPathExist(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns a boolean indicating whether a path on a node corresponds to a
	 * folder
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path to check
	 * @return true if the path is a folder
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public boolean isFolder(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns a boolean indicating whether a path on a node corresponds to a
	 * file
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path to check
	 * @return true if the path is a file
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public boolean isFile(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Returns the default file separator
	 * 
	 * @return the default file separator
	 */
	public String getDefaultFileSeparator();

	/**
	 * Returns the default root of this node
	 * 
	 * @return the default root of this node
	 */
	public String getDefaultRoot();

	/**
	 * Returns the maximum path length supported on this node
	 * 
	 * @return the maximum path length supported on this node
	 */
	public int getMaxPathLength();

	/**
	 * Returns the maximum folder path length supported on this node
	 * 
	 * @return the maximum folder path length supported on this node
	 */
	public int getFolderMaxPathLength();

	/**
	 * Makes the directory corresponding to the path
	 * 
	 * @param path
	 *            the path of the directory to be made
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void mkDir(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Makes a directory and all parent directories that do not exist
	 * 
	 * @param path
	 *            the path of the directory to be made
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void mkDirs(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a file to the node using the StatusQueue to handle notification of
	 * transfer success or failure
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param localPath
	 *            the location of the file on the local file system
	 * @param remotePath
	 *            the location of the file on the node
	 * @param async
	 *            a boolean indicating whether the operation should return
	 *            immediately or wait until the file has been sent to notify
	 *            completion
	 * @param compress
	 *            a boolean indicating whether the file being sent is to be
	 *            compressed
	 * @param priority
	 *            the priority value being associated with the event which
	 *            accounts for this process
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	void sendQPFileToNode(INodeID nodeId, String localPath, String remotePath, boolean async, boolean compress, int priority) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a file to the node
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param localPath
	 *            the location of the file on the local file system
	 * @param remotePath
	 *            the location of the file on the node
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void sendFileToNode(INodeID nodeId, String localPath, String remotePath) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a file to the node
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param localPath
	 *            the location of the file on the local file system
	 * @param remotePath
	 *            the location of the file on the node
	 * @param progressListener
	 *            the IProgressListener to receive updates this operation
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void sendFileToNode(INodeID nodeId, String localPath, String remotePath, IProgressListener progressListener) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Receives a file from the node and stores it at the local file system
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path of the file on the node
	 * @param targetPath
	 *            the local path to write the file to
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void receiveFileFromNode(INodeID nodeId, String path, String targetPath) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Deletes a file from a node
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param path
	 *            the location of the file on the node
	 */
	public void deleteFileFromNode(INodeID nodeId, String path) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Deletes all files from the calculator
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void deleteAllFilesFromNode(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Deletes all files from the calculator
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param exceptionFiles
	 *            the exceptions corresponding to the files that are not be
	 *            deleted
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void deleteAllFilesFromNode(INodeID nodeId, List<String> exceptionFiles) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Creates the explorer directory structure corresponding to the root
	 * corresponding to the passed-in path
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param explorerPath
	 *            the root path for the explorer
	 */
	public void validateFolderStructureOnNode(INodeID nodeId, String explorerPath) throws NodeNotResponsiveException, NodeCommException, FolderStructureNotSupportedException;

	/**
	 * Updates the state of a transfer operation
	 * 
	 * @param nodeId
	 *            the ID of the node being updated
	 * @param state
	 *            the new transfer state
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void updateTransferState(INodeID nodeId, int state) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Starts a quick poll
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 * @param anonymous
	 *            a boolean indicating whether the quick poll should be
	 *            anonymous
	 * @param multipleChoice
	 *            a boolean indicating whether the quick poll should be a
	 *            multiple choice poll
	 * @param timeout
	 *            the timeout for which the poll is to occur
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void startQuickPoll(INodeID nodeId, boolean anonymous, boolean multipleChoice, int timeout) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Stops a quick poll
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void stopQuickPoll(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Starts the monitoring operation on multiple nodes
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void startMonitoring(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Stops the monitoring operation on multiple nodes
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void stopMonitoring(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Pauses the node with a screen showing the notLoggedIn graphic
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 */
	public void pauseNodes(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Resumes the node if it paused because of a halt login operation
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is sent
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is not responding
	 */
	public void resumeNodes(INodeID nodeId) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Sends a network name to the node
	 * 
	 * @param nodeId
	 *            the ID of the node to which send the name
	 * @param networkName
	 *            the network name to send
	 */
	public void sendNetworkNameToNode(INodeID nodeId, String networkName) throws NodeNotResponsiveException;

	/**
	 * Clears a network name from the node
	 * 
	 * @param nodeId
	 *            the ID of the node to which send the command
	 */
	public void clearNetworkNameFromNode(INodeID nodeId) throws NodeNotResponsiveException;

	/**
	 * Receives a file from the node and stores it at the local file system and
	 * updates a progress listener
	 * 
	 * @param nodeId
	 *            the ID of the remote calculator
	 * @param path
	 *            the path of the file on the node
	 * @param targetPath
	 *            the local path to write the file to
	 * @param progressListener
	 *            the IProgressListener to receive updates this operation
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void receiveFileFromNodeProgress(INodeID nodeId, String path, String targetPath, IProgressListener progressListener) throws NodeNotResponsiveException, NodeCommException;

	/**
	 * Deletes a file from a node and updates a progress listener
	 * 
	 * @param nodeId
	 *            the ID of the node
	 * @param path
	 *            the location of the file on the node
	 * @param progressListener
	 *            the IProgressListener to receive updates this operation
	 * @throws NodeNotResponsiveException
	 *             the exception thrown if the node is unresponsive
	 */
	public void deleteFileFromNodeProgress(INodeID nodeId, String path, IProgressListener progressListener) throws NodeNotResponsiveException, NodeCommException;
	
	/**
	 * Returns a hashmap containing statistical 
	 * information about the known nodes
	 * 
	 * @param nodeId
	 *            the ID of the node to which the command is to be sent
	 * @return a hash map containing statistical informaton about the network
	 */
	public Map<Object, IStatisticalObject> getStatisticalMap(INodeID nodeId);
}
