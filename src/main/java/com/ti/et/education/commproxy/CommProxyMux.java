/*
 * Routes one CommProxy interface out to several registered ICommProxy implementations, picking the
 * implementation for each node-specific call by the node's type code. Registering an
 * implementation attaches this mux's nested listeners to it, so its connection, request,
 * class-session and response events are fired again to the mux's own listeners. Connect and
 * disconnect events also keep the clients list, which gates most routed calls. Class sessions, the
 * sync and login services and shutdown are sent to every registered implementation, and sends,
 * collects and deletes with transfer reporting fire one transfer event whether they succeed or
 * fail.
 */
package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.events.NodeRequestEvent;
import com.ti.et.education.commproxy.exceptions.FolderStructureNotSupportedException;
import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.exceptions.NodeNotResponsiveException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

public class CommProxyMux extends CommProxy {
	/**
	 * The JVM creates INSTANCE when SingletonHolder is first initialised, which happens on the
	 * first getInstance call. Class initialisation makes that creation thread-safe without
	 * locking.
	 */
	private static class SingletonHolder {
		private static final CommProxyMux INSTANCE = new CommProxyMux();
	}

	/**
	 * CommProxyMux singleton accessor method.
	 * 
	 * @return the CommProxyMux implementation instance
	 */
	public static final CommProxyMux getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Maps a device type code to the implementation that serves it. Only the first registration
	 * for a code is kept, and a lookup for an unregistered code returns null.
	 */
	private final Map<Byte,ICommProxy> deviceByteCode2CommproxyImplementation;
	/**
	 * Holds each registered implementation once, in registration order. It is changed only inside
	 * the synchronized addCommProxy.
	 */
	private final List<ICommProxy> allAvailableComms;
	/**
	 * Nodes reported connected by any implementation, kept up to date by NodeListener; check4Node
	 * and isConnected test membership here before routing.
	 */
	private List<INodeID> clients;
	/**
	 * Authenticator of the running class session, or null when no session is running; addCommProxy
	 * uses it so that a late-registered implementation joins the current session.
	 */
	private IAuthenticator commAuthenticator;
	/**
	 * One instance of each relay listener is created here and attached to every registered
	 * implementation.
	 */
	private final INodeRequestListener nodeRequestListener;
	private final ICommClassSessionListener classSessionListener;
	private final IResponseChangeListener responseChangeListener;
	private final NodeListener nodeListener;

	/**
	 * Default constructor.
	 */
	protected CommProxyMux() {
		super();
		// Hashtable rejects null keys and values, so passing a null commProxy to addCommProxy
		// throws NullPointerException at the put.
		this.deviceByteCode2CommproxyImplementation = Collections.synchronizedMap(new Hashtable<>());
		this.allAvailableComms = new LinkedList<ICommProxy>();
		this.clients = Collections.synchronizedList(new Vector<>());
		this.nodeRequestListener = new NodeRequestListener();
		this.classSessionListener = new ClassSessionListener();
		this.responseChangeListener = new ResponseChangeListener();
		this.nodeListener = new NodeListener();
	}
	
	
	/**
	 * Adds a CommProxy implementation to the CommProxyMux
	 * 
	 * @param commProxy
	 *            - CommProxy implementation
	 * @param deviceByteCode
	 *            - Code associated with a supported device type
	 */
	public synchronized void addCommProxy(ICommProxy commProxy, byte deviceByteCode) {
		// The first implementation registered for a code keeps it. For example, addCommProxy(a, 5)
		// then addCommProxy(b, 5) still routes code 5 to a, but b joins allAvailableComms below
		// and receives every broadcast.
		if (null == deviceByteCode2CommproxyImplementation.get(deviceByteCode)) {
			deviceByteCode2CommproxyImplementation.put(deviceByteCode, commProxy);
		}
		// An implementation registered under several codes is wired up only once, because the
		// listener and session setup run only on its first registration.
		if (!allAvailableComms.contains(commProxy)) {
			allAvailableComms.add(commProxy);
			// If a class session is already running, the new implementation starts it too, so it
			// matches the implementations registered before it.
			if (commAuthenticator != null) {
				commProxy.startClassSession(commAuthenticator);
			}
			commProxy.addNodeConnectionListener(nodeListener);
			commProxy.addNodeRequestListener(nodeRequestListener);
			commProxy.addClassSessionListener(classSessionListener);
			commProxy.addReponseChangeListener(responseChangeListener);
			// Copies the mux's current temporary root location to the new implementation.
			commProxy.setTmpRootLocation(getTmpRootLocation());
		}
	}
	/**
	 * Returns a list with all CommProxy implementation registered with this
	 * CommProxyMux
	 * 
	 * @return List of all CommProxy registered
	 */
	protected List<ICommProxy> getAllAvailableComms() {
		// Returns a copy, so callers cannot change the registration list through the result.
		List<ICommProxy> tmpList = new LinkedList<ICommProxy>();
		tmpList.addAll(allAvailableComms);
		return tmpList;
	}
	
	protected ICommProxy getCommproxy4DeviceByteCode(byte deviceByteCode) {
		return deviceByteCode2CommproxyImplementation.get(deviceByteCode);
	}
	/**
	 * Searches the client vector for the specified node. Throws if it node is
	 * not found in the client vector.
	 * 
	 * @param node
	 *            - The node to search for.
	 * @throws NodeNotResponsiveException
	 *             - thrown if the specified node is not connected.
	 */
	private void check4Node(INodeID node) throws NodeNotResponsiveException {
		// The test uses INodeID equality against the nodes added by NodeListener, so a node counts
		// as present only after a connect event and before its disconnect event.
		if (!clients.contains(node)) {
			throw new NodeNotResponsiveException();
		}
	}
	/**
	 * Returns the corresponding CommProxy implementation that has to be used for the specified device
	 * 
	 * @param nodeID - The node device whose CommProxy is to be found out.
	 * @return corresponding CommProxy implementation that has to be used for the specified device
	 * @throws NodeNotResponsiveException - thrown if the specified node is not connected.
	 */
	private ICommProxy getCommproxyChecking4Device(INodeID nodeID)
			throws NodeNotResponsiveException {
		// The connection check runs before the type lookup, and both failures throw
		// NodeNotResponsiveException. A caller therefore cannot tell a disconnected node from one
		// whose type has no implementation.
		check4Node(nodeID);
		ICommProxy commproxy4Node = getCommproxy4DeviceByteCode(nodeID.getNodeTypeCode());
		if (null == commproxy4Node) {// comm doesn't support the specified node
			throw new NodeNotResponsiveException();
		}
		return commproxy4Node;
	}
	/**
	 * This method and every other method that calls getCommproxyChecking4Device forward the call
	 * unchanged once the node is in clients and its type code maps to an implementation.
	 */
	@Override
	public void deleteAllFilesFromNode(INodeID nodeID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).deleteAllFilesFromNode(nodeID);
	}
	public void deleteFileFromNode(INodeID nodeID, String sourceFilePath) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).deleteFileFromNode(nodeID, sourceFilePath);
	}
	public boolean doesPathExist(INodeID nodeID, String path)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).doesPathExist(nodeID, path);
	}
	/**
	 * Builds the result by asking each implementation instead of reading clients. Nodes are listed
	 * in registration order, and a node reported by two implementations appears twice.
	 */
	public INodeID[] getConnectedNodes() {
		List<INodeID> allClients = new ArrayList<INodeID>();
		for (ICommProxy comm : allAvailableComms) {
			INodeID[] commClients = comm.getConnectedNodes();
			for (INodeID client : commClients) {
				allClients.add(client);
			}
		}
		// return a copy of client
		return allClients.toArray(new INodeID[allClients.size()]);
	}
	public INodeInfo getNodeInfo(INodeID nodeID)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).getNodeInfo(nodeID);
	}
	/**
	 * Returns null for a node that is not in clients instead of throwing, unlike getNodeInfo.
	 */
	public INodeInfo getNodeInfoCached(INodeID nodeID) {
		INodeInfo deviceInfo = null;
		ICommProxy comm = getCommproxy4DeviceByteCode(nodeID
				.getNodeTypeCode());
		if (clients.contains(nodeID)) {
			deviceInfo = comm.getNodeInfoCached(nodeID);
		}
		return deviceInfo;
	}
	public ICommproxyNodeScreen getScreen(INodeID nodeID, boolean wholeScreen)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).getScreen(nodeID, wholeScreen);
	}
	public boolean isFile(INodeID nodeID, String path)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).isFile(nodeID, path);
	}
	public boolean isFolder(INodeID nodeID, String path)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).isFolder(nodeID, path);
	}
	public String[] listChildren(INodeID nodeID, String folderName) throws NodeNotResponsiveException,
			NodeCommException {
		return getCommproxyChecking4Device(nodeID).listChildren(nodeID, folderName);
	}
	public void mkDir(INodeID nodeID, String path) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).mkDir(nodeID, path);
	}
	public void receiveFileFromNode(INodeID nodeID, String sourceFilePath, String destFilePath) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).receiveFileFromNode(nodeID, sourceFilePath, destFilePath);
	}
	public void releaseConnection(INodeID nodeID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).releaseConnection(nodeID);
	}
	public void sendQPFileToNode(INodeID nodeID, String sourceFilePath, String destFilePath,
			boolean resubmit, boolean allowDocAccess, int quickPollID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).sendQPFileToNode(nodeID, sourceFilePath, destFilePath,
				resubmit, allowDocAccess, quickPollID);	
	}
	
	public void sendFileToNode(INodeID nodeID, String sourceFilePath, String destFilePath) throws NodeNotResponsiveException,
	NodeCommException {
		// The routing lookup runs before the try block, so a node that fails the check throws
		// without firing a transfer event.
		ICommProxy comm = getCommproxyChecking4Device(nodeID);
		String errorMsg = null;
		// The result starts as success and becomes failure only in the catch blocks, which also
		// record the message and rethrow so the caller still receives the exception.
		int result = SUCCESS_TRANSFER;
		long eventStartTime = System.currentTimeMillis();
		try{
			comm.sendFileToNode(nodeID, sourceFilePath, destFilePath);
		}
		catch(NodeNotResponsiveException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}
		catch(NodeCommException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}
		finally{
			// Fires one SEND_ACTION event, keyed by the source path, for each attempt that got
			// past routing. Its start and end times surround the delegated call.
			fireTransferEvent(sourceFilePath, nodeID, eventStartTime, System.currentTimeMillis(), SEND_ACTION, result, errorMsg);
		}		
	}

	/**
	 * Works like the overload above, but passes the progress listener through to the
	 * implementation.
	 */
	public void sendFileToNode(INodeID nodeID, String sourceFilePath, String destFilePath,
			IProgressListener progListener) throws NodeNotResponsiveException,
			NodeCommException {
		ICommProxy comm = getCommproxyChecking4Device(nodeID);
		String errorMsg = null;
		int result = SUCCESS_TRANSFER;
		long eventStartTime = System.currentTimeMillis();
		try{
			comm.sendFileToNode(nodeID, sourceFilePath, destFilePath, progListener);
		}
		catch(NodeNotResponsiveException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}
		catch(NodeCommException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}
		finally{
			fireTransferEvent(sourceFilePath, nodeID, eventStartTime, System.currentTimeMillis(), SEND_ACTION, result, errorMsg);
		}
	}

	public void sendEventToNode(INodeID nodeID, IEvent event) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).sendEventToNode(nodeID, event);
	}
	public void sendPendingQueuedItemsNotification(INodeID nodeID)
			throws NodeNotResponsiveException, NodeCommException {
		getCommproxyChecking4Device(nodeID).sendPendingQueuedItemsNotification(nodeID);
	}
	public void sendQueueEmptyNotification(INodeID nodeID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).sendQueueEmptyNotification(nodeID);
	}
	public void sendSessionEndMessage(INodeID nodeID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).sendSessionEndMessage(nodeID);
	}
	/**
	 * Stores the authenticator before starting the session on each implementation, so
	 * registrations that come later start the same session. The method is synchronized with
	 * addCommProxy, so a registration cannot interleave with this loop.
	 */
	public synchronized void startClassSession(IAuthenticator authenticator){
		commAuthenticator = authenticator;
		for (ICommProxy comm : allAvailableComms) {
			comm.startClassSession(authenticator);
		}
	}
	public synchronized void endClassSession(){
		// Clearing the authenticator stops addCommProxy from starting a session on implementations
		// registered after this call.
		commAuthenticator = null;
		for (ICommProxy comm : allAvailableComms) {
			comm.endClassSession();
		}
	}
	public synchronized void shutdown(){
		List<ICommProxy> allCommsAsList = new LinkedList<ICommProxy>();
		allCommsAsList.addAll(allAvailableComms);
		// Walks a copy in reverse, so the last registered implementation shuts down first.
		for (int i = allCommsAsList.size() - 1; i >= 0; i--) {
			allCommsAsList.get(i).shutdown();
		}
	}	
	
	public int login(INodeID nodeID, String username, String classPass)
			throws NodeNotResponsiveException, NodeCommException {
		return getCommproxyChecking4Device(nodeID).login(nodeID, username, classPass);
	}
	public void logout(INodeID nodeID) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).logout(nodeID);
	}
	
	/**
	 * Nested class to listen for ICommClassSessionListener messages from the Node.
	 */
	private class ClassSessionListener implements ICommClassSessionListener {
		@Override
		public void classSessionFound(String className, String classDisplayName,
				INodeID node) {
			fireClassSessionFound(className, classDisplayName, node);
		}

		@Override
		public void classSessionLost(String className, String classDisplayName,
				INodeID node) {
			fireClassSessionLost(className, classDisplayName, node);
		}
	}
	
	/**
	 * Nested class to relay INodeRequestListener events from the nodes to the
	 * listeners of this CommProxyMux.
	 */
	private class NodeRequestListener implements INodeRequestListener {
		@Override
		public void requestFromDevice(NodeRequestEvent event) {
			fireNodeRequestEvent(event);
		}

	}
	
	/**
	 * Keeps clients in step with the connect and disconnect events of every implementation, then
	 * fires those events to this mux's listeners.
	 */
	private class NodeListener implements INodeConnectionListener {
		private final Logger LOGGER = Logger.getLogger("NodeListener");			
		@Override
		public void nodeConnected(INodeID node) {
			// The node is added before the event is fired, so a listener that reacts by making a
			// routed call already passes check4Node. Because clients is a list, a repeated connect
			// for one node adds a second entry.
			clients.add(node);
			LOGGER.info("Node Connected " + node);
			fireNodeConnected(node);//fire the node connection event
		}
		@Override
		public void nodeDisconnected(INodeID node) {
			// The node is removed before the event is fired, so routed calls made by disconnect
			// listeners throw NodeNotResponsiveException. List.remove drops only one matching
			// entry.
			clients.remove(node);
			LOGGER.info("Node Disconnected "
					+ node);
			fireNodeDisconnected(node);//fire the node disconnection event
		}
	}
	/**
	 * Forwards quick poll response changes and submissions to this mux's listeners without
	 * altering them.
	 */
	private class ResponseChangeListener implements IResponseChangeListener{
		@Override
		public void responseChanged(INodeID node, String quickPollFileName, String quickPollResponse) {
			fireResponseChange(node, quickPollFileName, quickPollResponse);
		}
		@Override
		public void responseSubmitted(INodeID node, String quickPollFileName, String quickPollResponse) {
			fireResponseSubmit(node, quickPollFileName, quickPollResponse);
		}
	}
	@Override
	public void reportResponseChange(INodeID nodeID, String quickPollFileName,
			String quickPollResponse, boolean saveResponse) throws NodeNotResponsiveException,
			NodeCommException {
		getCommproxyChecking4Device(nodeID).reportResponseChange(nodeID, quickPollFileName,
				quickPollResponse, saveResponse);
		
	}
	@Override
	public void deleteAllFilesFromNode(INodeID deviceID, List<String> exempts)
			throws NodeNotResponsiveException, NodeCommException {
		getCommproxyChecking4Device(deviceID).deleteAllFilesFromNode(deviceID,
				exempts);		
	}
	@Override
	public boolean isConnected(INodeID node){
		// A node missing from clients is reported as disconnected without asking any
		// implementation.
		if(!clients.contains(node))
			return false;
		ICommProxy comm = getCommproxy4DeviceByteCode(node.getNodeTypeCode());
		return comm.isConnected(node);
	}

	@Override
	public void mkDirs(INodeID deviceID, String path)
			throws NodeNotResponsiveException, NodeCommException {
		getCommproxyChecking4Device(deviceID).mkDirs(deviceID, path);
	}
	@Override
	public int startSyncService() {
		for (ICommProxy comm : allAvailableComms) {
			comm.startSyncService();
		}
		return 0;
	}
	@Override
	public int stopSyncService() {
		for (ICommProxy comm : allAvailableComms) {
			comm.stopSyncService();
		}
		return 0;
	}
	@Override
	public int startLoginService() {
		for (ICommProxy comm : allAvailableComms) {
			comm.startLoginService();
		}
		return 0;
	}
	@Override
	public int stopLoginService() {
		for (ICommProxy comm : allAvailableComms) {
			comm.stopLoginService();
		}
		return 0;
	}
	@Override
	public void validateFolderStructureOnNode(INodeID deviceID, String folderPath) 
			throws NodeCommException, NodeNotResponsiveException, FolderStructureNotSupportedException {
		getCommproxyChecking4Device(deviceID).validateFolderStructureOnNode(deviceID, folderPath);
		
	}
	@Override
	public void identifyNode(INodeID deviceID, boolean state) throws NodeNotResponsiveException, NodeCommException {
	  getCommproxyChecking4Device(deviceID).identifyNode(deviceID, state);		
	}
	@Override
	public void updateTransferState(INodeID nodeID, int state) throws NodeNotResponsiveException, NodeCommException {
	    getCommproxyChecking4Device(nodeID).updateTransferState(nodeID, state);	
	}
	/* (non-Javadoc)
	 * @see com.ti.et.education.commproxy.CommProxy#getSupportedNodesTypeCodes()
	 */
	@Override
	public byte[] getSupportedNodesTypeCodes() {
		int supportedNodes = 0;
		for (ICommProxy commProxy : allAvailableComms) {
			supportedNodes += commProxy.getSupportedNodesTypeCodes().length;
		}
		byte[] supportedNodesTypeCodes = new byte[supportedNodes];
		int index = 0;
		for (ICommProxy commProxy : allAvailableComms) {
			byte[] commproxySupportedNodesTypeCodes = commProxy.getSupportedNodesTypeCodes();
			System.arraycopy(commproxySupportedNodesTypeCodes, 0, supportedNodesTypeCodes, index, commproxySupportedNodesTypeCodes.length);
			index +=commproxySupportedNodesTypeCodes.length;
		}
		Arrays.sort(supportedNodesTypeCodes);
		return supportedNodesTypeCodes;
	}
	@Override
	public void startQuickPoll(INodeID nodeID, boolean resubmit, boolean allowDocAccess, int quickPollID) throws NodeNotResponsiveException, NodeCommException {
		getCommproxyChecking4Device(nodeID).startQuickPoll(nodeID, resubmit, allowDocAccess, quickPollID);		
	}
	@Override
	public void stopQuickPoll(INodeID nodeID) throws NodeCommException, NodeNotResponsiveException {
		getCommproxyChecking4Device(nodeID).stopQuickPoll(nodeID);	
	}
	@Override
	public void startMonitoring(INodeID nodeID) throws NodeCommException, NodeNotResponsiveException {
		getCommproxyChecking4Device(nodeID).startMonitoring(nodeID);
	}
	@Override
	public void stopMonitoring(INodeID nodeID) throws NodeCommException, NodeNotResponsiveException {
		getCommproxyChecking4Device(nodeID).stopMonitoring(nodeID);
	}
	@Override
	public void pauseNodes(INodeID nodeID) throws NodeCommException, NodeNotResponsiveException {
		getCommproxyChecking4Device(nodeID).pauseNodes(nodeID);
	}
	@Override
	public void resumeNodes(INodeID nodeID) throws NodeCommException, NodeNotResponsiveException{
		getCommproxyChecking4Device(nodeID).resumeNodes(nodeID);
	}
	@Override
	public void sendNetworkNameToNode(INodeID deviceID, String networkName) throws NodeNotResponsiveException{
			getCommproxyChecking4Device(deviceID).sendNetworkNameToNode(deviceID, networkName);	
	}
	@Override
	public void clearNetworkNameFromNode(INodeID deviceID) throws NodeNotResponsiveException {
		getCommproxyChecking4Device(deviceID).clearNetworkNameFromNode(deviceID);	
	}
	
	@Override
	public void generateConnectionEvent(INodeID nodeID){
		ICommProxy comm = getCommproxy4DeviceByteCode(nodeID
				.getNodeTypeCode());
		comm.generateConnectionEvent(nodeID);
	}
	
	@Override
	public void generateDisconnectionEvent(INodeID nodeID){
		ICommProxy comm = getCommproxy4DeviceByteCode(nodeID
				.getNodeTypeCode());
		comm.generateDisconnectionEvent(nodeID);
	}
	@Override
	public void generateLoginEvent(INodeID nodeID){
		ICommProxy comm = getCommproxy4DeviceByteCode(nodeID
				.getNodeTypeCode());
		comm.generateLoginEvent(nodeID);
	}
	
	@Override
	public void receiveFileFromNodeProgress(INodeID device,
			String sourceFilePath, String path, IProgressListener progListener)
			throws NodeNotResponsiveException, NodeCommException {
		ICommProxy comm = getCommproxyChecking4Device(device);
		String errorMsg = null;
		int result = SUCCESS_TRANSFER;
		long eventStartTime = System.currentTimeMillis();
		try{
			comm.receiveFileFromNodeProgress(device, sourceFilePath, path, progListener);			
		}
		catch(NodeNotResponsiveException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}
		catch(NodeCommException e){
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		}	
		finally {
			fireTransferEvent(path, device, eventStartTime,
					System.currentTimeMillis(), COLLECT_ACTION,
					result, errorMsg);
		}
	}

	@Override
	public void deleteFileFromNodeProgress(INodeID deviceID,
			String filePath, IProgressListener progListener)
			throws NodeNotResponsiveException, NodeCommException {
		ICommProxy comm = getCommproxyChecking4Device(deviceID);
		String errorMsg = null;
		int result = SUCCESS_TRANSFER;
		long eventStartTime = System.currentTimeMillis();
		try {
			comm.deleteFileFromNodeProgress(deviceID, filePath, progListener);			
		} catch (NodeNotResponsiveException e) {
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		} catch (NodeCommException e) {
			errorMsg = e.getMessage();
			result = FAIL_TRANSFER;
			throw e;
		} finally {
			fireTransferEvent(filePath, deviceID, eventStartTime,
					System.currentTimeMillis(), DELETE_ACTION,
					result, errorMsg);
		}		
	}
	
	@Override
	public Map<Object, IStatisticalObject> getStatisticalMap(INodeID deviceID) {
		ICommProxy comm = getCommproxy4DeviceByteCode(deviceID.getNodeTypeCode());
		return comm.getStatisticalMap(deviceID);
	}	
}
