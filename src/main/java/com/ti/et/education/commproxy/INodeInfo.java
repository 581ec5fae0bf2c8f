package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.info.INodeBatteryInfo;
import com.ti.et.education.commproxy.info.INodeDCInfo;
import com.ti.et.education.commproxy.info.INodeFilesInfo;
import com.ti.et.education.commproxy.info.INodeMemoryInfo;
import com.ti.et.education.commproxy.info.INodeSWVersionsInfo;
import com.ti.et.education.commproxy.info.INodeScreenInfo;
import com.ti.et.education.commproxy.info.IPlatformInfo;
import com.ti.et.education.commproxy.info.IWirelessInfo;

import java.io.Serializable;

/**
 * INodeInfo downloads basic information from your calculator for use in
 * diagnostic and other purposes. All features should be implemented except
 * serialnumber and maybe electronicID if you have no nodes that correspond to
 * these fields. A full set of tips on implementing these features follows below
 * Downloads some basic information from your node.  These features should be
 * implemented or the smartview will fail to login:
 *   getName
 *   getSerialNumber
 * These might not exist on your node and can be left blank or zero or whatever:
 *   getElectronicId
 *   other 
 */
public interface INodeInfo extends Serializable {
  /**
   * Returns node Name
   * 
   * @return name of node
   */
  public String getName();
  /**
   * Return NodeType of of node
   * 
   * @return node type code
   */
  public byte getNodeTypeCode();
  /**
   * The clock speed in MHz of an node. Use zero if your node does not have  it and the smartview will ignore
   * 
   * @return clock speed value
   */
  public int getClockSpeed();
  /**
   * The hardwareversion of a node
   * 
   * @return hardware version
   */
  public long getHardwareVersion();
  /**
   * The run level of a node normally -1. Use 20 if your node does not implement this
   * 
   * @return run level value
   */
  public int getRunLevel();
  /**
   * Unique serial number of a node. If your node has none, a finite number of strings can be substituted
   *  (example: Virtual 0,...,Virtual n). If no information, use null
   * 
   * @return serial number string
   */
  public String getSerialNumber();
  /**
   * Unique identifier of node separate from serial number normally RAMSerial, Silver or IEEE.
   *  Normally all disciplines involved in developing the node are not satisfied with one broken
   *   electronic identifier so there are usually at least 2 or 3. Use null if non exists
   * 
   * @return electornic id string of node
   */
  public String getElectronicId();
  /**
   * Get the file separator of node.  Almost always / for Unix based and \ for DOS based.  
   * Virtual node of course is yours to choose
   * 
   * @return file separator string  
   */
  public String getFileSeparator();
  /**
   * keypad Type of node as defined in RemoteConstants PC_KEYPAD_TYPE, PC_KEYPAD_NONE or any smartview specific key pad.
   *  For example, if your node has the exact same keypad as the TI-83 you should use TI_83_KEYPAD
   *  
   * @return keypad type of node
   */
  public int getKeypadType();
  /**
   * connection type of node , Normally RemoteConstants.CONNECTION_TYPE_SERIAL. You do not have to implement this
   *  function if your node does not support more then one connection type
   * 
   * @return connection  type of node
   */
  public int getConnectionType();
  
  /**
   * Gives general settings information for the screen of the node, including size of, and type of 
   * bitmap in use at the node.
   * @return a screen info object containing the type of the screen (greyscale or monochrome) 
   * and the size of the screen at the node (in pixels)
   */
  public INodeScreenInfo getNodeScreenInfo();
  /**
   * Provides some important information about the batteries used 
   * at the node, from explicit power left to power mangement settings, like time node turns off.
   * @return a battery Info-object 
   */
  public INodeBatteryInfo getBatteryInfo();
  /**
   * The minimum and maximum filenames supported, the maximum folder  path length, the maximum filepath length, 
   * and information about lists and System Variables
   * @return a NodeFilesInfo object containing the minimum file name length, the maximum file name 
   * length, the maximum folder path length, the maximum file path length, and information about lists and System Variables
   */
  public INodeFilesInfo getNodeFilesInfo();
  /**
   * Return the firmware and hardware versions of the node, as well as version information 
   * about the installed operating system(s)
   * @return a NodeSWVersionsInfo object containing the version information for the 
   * firmware as well as the hardware and all operating systems currently installed
   */
  public INodeSWVersionsInfo getNodeSWVersionsInfo();
  /**
   * Detailed information about the Memory of the node, as well as the amount of 
   * Free Memory available for usage by the different kinds of Static RAM (SRAM) and Flash 
   * memory available
   * @return a NodeMemoryInfo object with the amount of available memory for each kind of memory
   */
  public INodeMemoryInfo getINodeMemoryInfo();
  /**
   * Information of the platform behind the node
   * @return a PlatformInfo object with the name and version of the 
   * primary Operating system, as well as a boolean if connectivity is possible, 
   * and some information about the graphical capabilities of the platform, 
   * like grayscale setting and screen size
   */
  public IPlatformInfo getPlatformInfo();
  /**
   * The battery and power supply levels of the platform
   * @return a NodeDCInfo object containing all the current battery and 
   * power supply levels 
   */
  public INodeDCInfo getNodeDCInfo();
  /**
   * Returns the wireless information from the node.
   * @return NodeWirelessInfo object containing the wireless information
   */
  public IWirelessInfo getWirelessInfo();
}
