package com.ti.et.education.commproxy;

import java.io.File;

/**
 * A class contain information about a an action 
 */
public class TransferActionInfo implements IActionInfo {
  
	private String fileName;
	private INodeID deviceId;
	private long startTime  = 0L;
	/**
	 * totalTime and transferRate are not set by the constructor. They are recomputed and cached by
	 * getTotalTime and getTransferRate.
	 */
	private long finishTime = 0L;
	private long totalTime  = 0L;
	private long fileSize   = 0L;
	private long transferRate = 0L;
	private int transferType;
	private int transferResult;
	private String error;
	/**
	 * The constructor never sets this, so it stays null until setUserName is called.
	 */
	private String userName;
	
	/**
	 * Creates an action info object
	 * 
	 * @param file the file to associate with this operation
	 * @param fileName the path name of the file involved in the operation
	 * @param deviceId the ID of the node involved in the operation
	 * @param startTime the time at which the operation started
	 * @param finishTime the time at which the operation finished
	 * @param transferType the type of the transfer (to node or from node)
	 * @param transferResult the result of the transfer operation
	 * @param error a string describing the error that occured if there was one
	 */
	public TransferActionInfo(File file, String fileName, INodeID deviceId, long startTime, long finishTime, int transferType, int transferResult, String error){
	  this.fileName = fileName;
	  this.deviceId = deviceId;
	  this.startTime = startTime;
	  this.finishTime = finishTime;
	  // The size is read once, here, so later changes to the file are not reflected. A null file
	  // throws NullPointerException. java.io.File.length returns 0 for a missing file.
	  this.fileSize = file.length();
	  this.transferType = transferType;
	  this.transferResult = transferResult;
	  this.error = error;
	}

  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getFileName()
   */
  public String getFileName() {
    return fileName;
  }

  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#setFileName(java.lang.String)
   */
  public void setFileName(String fileName) {
    this.fileName=fileName;
  }

  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getDeviceId()
   */
  public INodeID getDeviceId() {
    return deviceId;
  }
  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getStartTime()
   */
  public long getStartTime() {
    return startTime;
  }
  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getFinishTime()
   */
  public long getFinishTime() {
    return finishTime;
  }
  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getTotalTime()
   */
  public long getTotalTime() {
    // The result uses the same unit as startTime and finishTime. It is negative if finishTime is
    // earlier than startTime.
    this.totalTime = finishTime - startTime;
    return totalTime;
  }
  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getFileSizeKb()
   */
  public long getFileSizeKb() {
    // This divides by 1000, not 1024, and integer division truncates. For example, 1999 bytes
    // gives 1.
    return fileSize/1000;
  }
  

  /**
   * Returns the rate of transfer of the associated file
   * 
   * @return the transfer rate for the associated file
   */
  public long getTransferRate() {  
    this.totalTime = finishTime - startTime;
    // This check avoids division by zero when start equals finish. In that case the previously
    // cached rate is returned, which is 0 if no rate was computed before.
    if (totalTime != 0){
      // This is integer division of bytes by the elapsed time unit. For example, 50000 bytes over
      // 2000 gives 25. Any transfer faster than one byte per unit gives 0.
      transferRate = this.fileSize/totalTime;
    }
    return transferRate;
  }


  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getActionType()
   */
  public int getActionType() {
    return transferType;
  }
  
  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getTransferResult()
   */
  public int getTransferResult() {
    return transferResult;
  }

  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getError()
   */
  public String getError() {
    return error;
  }

  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#setUserName(java.lang.String)
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /* (non-Javadoc)
   * @see com.ti.et.education.commproxy.IActionInfo#getUserName()
   */
  public String getUserName() {
    return userName;
  }
}
