package com.ti.et.education.commproxy.events;

import com.ti.et.education.commproxy.ICommProxy;
import com.ti.et.education.commproxy.INodeID;

/**
 * This event is thrown when a Node sends a file to the Host without getting prompted by the Host
 * first. 
 * <p>
 * In this case, the Host does not know the file previously as it does not originate in the Host.
 * Thus, when the Host receives the file, it does not have a reference to the file. 
 */
public class UnpromptedSendEvent extends NodeRequestEvent
{
    private String originalFilename;
    private String actualFilepath;
    private String originalFolderName;   
    
    /**
     * Constructs a new UnpromptedSendEvent.
     * 
     * @param deviceID	The NodeID from which this was originated.
     * @param originalFolderName    Original location of the file.
     * @param originalFilename      The original filename.
     * @param actualFilepath		Full pathname to the actual file received.
     */
    public UnpromptedSendEvent(INodeID deviceID,
        String originalFolderName, String originalFilename, String actualFilepath)
    {
    	super(deviceID);
        // The values are stored as given, with no check. getOriginalFullPath() depends on the
        // folder name being non-null.
        this.originalFolderName = originalFolderName;
        this.originalFilename = originalFilename;
        this.actualFilepath = actualFilepath;
    }

    /**
     * Gets the name of the original file (filename only).
     * <p>
     * WARNING: Not necessarily the same as destination name since it may have been modified
     * to avoid conflicts.  Use getOriginalFullPath() instead if original location is important.
     *
     * @return              fileName
     */
    public String getOriginalFilename()
    {
        // This is the name the node reported. getActualFilepath() gives where the file was
        // actually written on the host.
        return originalFilename;
    }
    
    /**
     * Gets the actual full pathname of the file on the HOST after receipt of file.
     * 
     * @return String		Actual location and file name of the received file.
     */
    public String getActualFilepath() {
    	return actualFilepath;
    }

    /**
     * Gets the full path to the original file before upload.
     * <p>
     * This is NOT necessarily the same as the destination, since the destination full path
     * may have been modified to avoid conflicts.
     * 
     * @param commProxy	reference to the commProxy performing the operation.
     * @return 				full path to where the file was originally located before transfer.
     */
    public String getOriginalFullPath(ICommProxy commProxy) {
        // With separator "/", folder "docs" or "docs/" plus file "a.tns" both give "docs/a.tns",
        // because the separator is added only when it is missing.
        String originalPath = getOriginalFolderName();
        String fileSep = commProxy.getDefaultFileSeparator();
        // originalFolderName must not be null here, because endsWith would throw
        // NullPointerException.
        if (!originalPath.endsWith( fileSep))
            originalPath += fileSep;
        originalPath += originalFilename;
        return originalPath;
    }
    
    /**
     * Gets the original folder where the file originated from.
     *
     * @return   String folderName
     */
    public String getOriginalFolderName()
    {
        return originalFolderName;
    }

}
