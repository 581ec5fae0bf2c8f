/*
 * Provides shared plumbing for protocol-specific device proxies: listener registries with their
 * fire methods, a temp root path, a maximum file size, default path limits and a recursive
 * delete-all. Listeners are notified in registration order. Some lists are copy-on-write and are
 * iterated without locking, while plain lists are guarded by this object's monitor in their add,
 * remove and fire methods. The delete-all walk calls isFolder, listChildren, deleteFileFromNode,
 * getDefaultRoot and getDefaultFileSeparator, so overriding the root or separator changes how
 * paths are built and which folder is spared.
 */
package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.events.NodeRequestEvent;
import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.exceptions.NodeNotResponsiveException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class CommProxy serves as the base for all protocol level implementations. This class
 * manages the communication between the TI Smart Device Manager and a generic device.
 */
public abstract class CommProxy implements ICommProxy {

    private static final Logger LOGGER
            = Logger.getLogger("CommProxy");
    /**
     * Serves both as the initial limit and as the fallback when setMaxFileSize gets a non-positive
     * value: 50 * 1024 * 1024 = 52428800 bytes.
     */
    private static final int DEFAULT_MAX_SIZE = 50 * 1024 * 1024;//50M by default
    protected static final int SEND_ACTION = 1;
    protected static final int COLLECT_ACTION = 2;
    protected static final int DELETE_ACTION = 3;
    protected static final int RESEND_ACTION = 4;
    protected static final int SUCCESS_TRANSFER = 0;
    protected static final int FAIL_TRANSFER = -1;
    // Listener list
    private List<INodeRequestListener> nodeRequestListenerList = new CopyOnWriteArrayList<INodeRequestListener>();
    // Thread-safe Listener list
    protected List<INodeConnectionListener> nodeConnectionListenerList
            = new CopyOnWriteArrayList<INodeConnectionListener>();
    /**
     * These two lists are plain ArrayLists, so every add, remove and fire on them is synchronized.
     * Unlike the request and connection lists, they accept the same listener more than once, and
     * it is then notified once per registration.
     */
    private List<ICommClassSessionListener> classSessionListenerList
            = new ArrayList<ICommClassSessionListener>();
    private List<IResponseChangeListener> responseChangeListenerList
            = new ArrayList<IResponseChangeListener>();
    private String tmpRootPath;
    private int maxFileSize = DEFAULT_MAX_SIZE;

    /**
     * Evaluates to 242 for file paths and 230 for folder paths, returned by getMaxPathLength and
     * getFolderMaxPathLength.
     */
    private final static int MAX_PATH_LENGTH = 255 - 13;
    private final static int FOLDER_MAX_PATH_LENGTH = 255 - 25;


    public int getMaxFileSize() {
        return maxFileSize;
    }
    protected static Object notificationThreadLock = new Object();

    /**
     * property allow user to set the max file size in bytes, if not set, default max size is 50M
     *
     */
    public void setMaxFileSize(final int maxFileSize) {
        // Zero or negative input falls back to the default instead of being rejected:
        // setMaxFileSize(0) or setMaxFileSize(-1) leaves the limit at 52428800, while
        // setMaxFileSize(1024) sets 1024.
        int value2Set = DEFAULT_MAX_SIZE;
        if (maxFileSize > 0) {
            value2Set = maxFileSize;
        }

        this.maxFileSize = value2Set;
    }

    public void setTmpRootLocation(final String tmpRootPath) {
        this.tmpRootPath = tmpRootPath;
    }

    public String getTmpRootLocation() {
        return this.tmpRootPath;
    }

    public synchronized void addNodeRequestListener(final INodeRequestListener drl) {
        // A listener that is already present by equals is ignored, so it is notified once.
        // Synchronization keeps the contains check and the add together.
        if (!nodeRequestListenerList.contains(drl)) {
            nodeRequestListenerList.add(drl);
        }
    }

    public synchronized void removeNodeRequestListener(final INodeRequestListener drl) {
        nodeRequestListenerList.remove(drl);
    }

    /**
     * Not synchronized: the copy-on-write list iterates a snapshot, so a listener added or removed
     * during dispatch does not disturb this loop.
     */
    protected void fireNodeRequestEvent(final NodeRequestEvent event) {
        for (INodeRequestListener l : nodeRequestListenerList) {
            l.requestFromDevice(event);
        }
    }

    public synchronized void addNodeConnectionListener(final INodeConnectionListener dcl) {
        // A listener whose class is already registered is dropped silently, and the caller gets no
        // signal.
        if (this.validateListener(dcl)) {
            nodeConnectionListenerList.add(dcl);
        }
    }

    /**
     * Rejects a listener when one of the same class is already registered.
     */
    protected boolean validateListener(final INodeConnectionListener dcl) {

        for (INodeConnectionListener l : nodeConnectionListenerList) {
            // Compares runtime class names, not identity or equals, so two distinct instances of
            // one listener class cannot both register.
            if (l.getClass().toString().equals(dcl.getClass().toString())) {
                return false;
            }
        }
        return true;
    }

    public synchronized void removeNodeConnectionListener(final INodeConnectionListener dcl) {
        nodeConnectionListenerList.remove(dcl);
    }

    protected void fireNodeConnected(final INodeID nodeID) {
        for (INodeConnectionListener l : nodeConnectionListenerList) {
            l.nodeConnected(nodeID);
        }
    }

    protected void fireNodeDisconnected(final INodeID nodeID) {
        for (INodeConnectionListener l : nodeConnectionListenerList) {
            l.nodeDisconnected(nodeID);
        }
    }

    public synchronized void addClassSessionListener(final ICommClassSessionListener listener) {
        classSessionListenerList.add(listener);
    }

    public synchronized void removeClassSessionListener(final ICommClassSessionListener listener) {
        classSessionListenerList.remove(listener);
    }

    /**
     * Holds this proxy's monitor while each listener runs, so a slow listener blocks registration
     * and the other synchronized fire methods until it returns.
     */
    protected synchronized void fireClassSessionFound(final String className
            , final String classDisplayName, final INodeID node) {
        for (ICommClassSessionListener l : classSessionListenerList) {
            l.classSessionFound(className, classDisplayName, node);
        }
    }

    protected synchronized void fireClassSessionLost(final String className
            , final String classDisplayName, final INodeID node) {
        for (ICommClassSessionListener l : classSessionListenerList) {
            l.classSessionLost(className, classDisplayName, node);
        }
    }

    public synchronized void addReponseChangeListener(final IResponseChangeListener listener) {
        responseChangeListenerList.add(listener);
    }

    public synchronized void removeReponseChangeListener(final IResponseChangeListener listener) {
        responseChangeListenerList.remove(listener);
    }

    public synchronized void fireResponseChange(final INodeID node, final String guid, final String response) {
        for (IResponseChangeListener l : responseChangeListenerList) {
            l.responseChanged(node, guid, response);
        }
    }

    public synchronized void fireResponseSubmit(final INodeID node, final String guid, final String response) {
        for (IResponseChangeListener l : responseChangeListenerList) {
            l.responseSubmitted(node, guid, response);
        }
    }

    public void deleteAllFilesFromNode(final INodeID deviceID) throws NodeNotResponsiveException, NodeCommException {
        // An empty exempt list skips nothing: the whole tree under the default root is removed,
        // except the root itself.
        final List<String> exempt = new LinkedList<String>();
        this.deleteAllFilesFromNode(deviceID, exempt);
    }

    public void deleteAllFilesFromNode(final INodeID deviceID, final List<String> exempts)
            throws NodeNotResponsiveException, NodeCommException {
        deleteAll(deviceID, getDefaultRoot(), exempts);
    }

    /**
     * Recursively deletes the entity and its children, skipping exempt paths.
     * The default root folder itself is never deleted.
     */
    private void deleteAll(final INodeID deviceID, final String entity, final List<String> exempts)
            throws NodeNotResponsiveException, NodeCommException {
        // Exempt matching is an exact, case-insensitive comparison of the full path. An exempt
        // folder skips its entire subtree because recursion never enters it, and a null exempt
        // list counts as empty.
        boolean isExempt = false;
        if (null != exempts) {
            for (String exempt : exempts) {
                if (exempt.equalsIgnoreCase(entity)) {
                    isExempt = true;
                    break;
                }
            }
        }

        if (!isExempt) {
            if (this.isFolder(deviceID, entity)) {
                final String[] listOfFilesInDir = this.listChildren(deviceID, entity);

                String fileSep = this.getDefaultFileSeparator();

                for (int i = 0; i < listOfFilesInDir.length; i++) {
                    // Adds a separator only when the parent lacks a trailing one: root "/" with
                    // child "a" gives "/a", and "/a" with child "b" gives "/a/b".
                    final String path = entity + (entity.endsWith(fileSep) ? "" : fileSep) + listOfFilesInDir[i];
                    this.deleteAll(deviceID, path, exempts);
                }

                // Children go first, so a folder is removed after its contents. The root is spared
                // only when entity equals getDefaultRoot exactly, because this comparison is
                // case-sensitive.
                if (!entity.equals(this.getDefaultRoot())) {
                    this.deleteFileFromNode(deviceID, entity);
                }
            } else {
                this.deleteFileFromNode(deviceID, entity);
            }
        } else {
            LOGGER.log(Level.INFO, "Skipping file [" + entity + "] from delete all ...");
        }
    }
    /**
     * Bulk Send/collect/delete listeners
     */
    protected static List<IActionRegisterEvent> transferListenerList
            = new CopyOnWriteArrayList<IActionRegisterEvent>();

    /**
     * The list is static, so a listener registered here receives transfer events from every
     * CommProxy instance; registering an equal listener again has no effect.
     */
    public static void registerTransferListener(final IActionRegisterEvent listener) {
        if (!transferListenerList.contains(listener)) {
            transferListenerList.add(listener);
        }
    }

    public static void removeTransferListener(final IActionRegisterEvent listener) {
        transferListenerList.remove(listener);
    }

    protected void fireTransferEvent(final String filePath, final INodeID deviceId, final long startTime,
            final long finishTime, final int transferType, final int transferResult, final String error) {
        // A new TransferActionInfo is built for each listener, with the name taken from the last
        // path element: "/docs/a.txt" gives "a.txt".
        File file = new File(filePath);
        for (IActionRegisterEvent l : transferListenerList) {
            l.notifyAction(new TransferActionInfo(file, file.getName(), deviceId, startTime, finishTime, transferType, transferResult, error));
        }
    }

    @Override
    public String getDefaultRoot() {
        return "/";
    }

    @Override
    public String getDefaultFileSeparator() {
        return "/";
    }

    @Override
    public int getMaxPathLength() {
        return MAX_PATH_LENGTH;
    }

    @Override
    public int getFolderMaxPathLength() {
        return CommProxy.FOLDER_MAX_PATH_LENGTH;
    }
}
