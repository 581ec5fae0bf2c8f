/*
 * Holds a device node's description: identity and hardware values fixed at construction, plus a
 * connection type and eight sub-info objects that can be replaced later. The short constructor
 * delegates to the full one with every sub-info object null, so those getters return null until a
 * setter runs. Setters for files, software versions, screen and platform info are protected and
 * reserved for subclasses. Connection type, battery, memory, DC and wireless info can be set by
 * any caller.
 */
package com.ti.et.education.commproxy;

import com.ti.et.education.commproxy.info.INodeBatteryInfo;
import com.ti.et.education.commproxy.info.INodeDCInfo;
import com.ti.et.education.commproxy.info.INodeFilesInfo;
import com.ti.et.education.commproxy.info.INodeMemoryInfo;
import com.ti.et.education.commproxy.info.INodeSWVersionsInfo;
import com.ti.et.education.commproxy.info.INodeScreenInfo;
import com.ti.et.education.commproxy.info.IPlatformInfo;
import com.ti.et.education.commproxy.info.IWirelessInfo;

public abstract class AbstractNodeInfo implements INodeInfo {

    private static final long serialVersionUID = 8300600091117322637L;
    /**
     * Identity and hardware values from here to hardwareVersion are final and have no setters, so
     * a change to the name, serial number or run level needs a new instance.
     */
    private final String name;
    private final byte nodeTypeCode;
    private final String electronicID;
    private final String serialNumber;
    private final String fileSeparator;
    private final int clockSpeed;
    private final int keypadType;
    private final int runLevel;
    private final long hardwareVersion;
    /**
     * Mutable from here down: connectionType and each sub-info reference can be swapped after
     * construction, and every sub-info reference may be null.
     */
    private int connectionType;
    private INodeBatteryInfo batteryInfo;
    private INodeMemoryInfo nodeMemoryInfo;
    private INodeSWVersionsInfo nodeSWVersionsInfo;
    private INodeScreenInfo nodeScreenInfo;
    private INodeFilesInfo nodeFilesInfo;
    private IPlatformInfo platformInfo;
    private INodeDCInfo nodeDCInfo;
    private IWirelessInfo wirelessInfo;

    public AbstractNodeInfo(String name, byte nodeTypeCode, String electronicID, String serialNumber, String fileSeparator
            , int clockSpeed, int keypadType, int runLevel, long hardwareVersion, int connectionType) {
        // Passes null for all eight sub-info arguments, so a node built this way reports no
        // software-version, screen, files, battery, memory, platform, DC or wireless info until
        // the matching setter is called.
        this( name,  nodeTypeCode,  electronicID,  serialNumber,  fileSeparator
             ,  clockSpeed,  keypadType,  runLevel,  hardwareVersion,  connectionType, null, null
             , null, null, null, null, null, null);
    }

    /**
     * The sub-info parameters come in a different order from the field declarations: software
     * versions, screen, files, battery, memory, platform, then ainfo for DC and winfo for
     * wireless. Callers passing positional values must follow this order, or an object lands in
     * the wrong field.
     */
    public AbstractNodeInfo(String name, byte nodeTypeCode, String electronicID, String serialNumber, String fileSeparator
            , int clockSpeed, int keypadType, int runLevel, long hardwareVersion, int connectionType
            , INodeSWVersionsInfo nodeSWVersionsInfo
            , INodeScreenInfo nodeScreenInfo, INodeFilesInfo nodeFilesInfo, INodeBatteryInfo batteryInfo
            , INodeMemoryInfo nodeMemoryInfo, IPlatformInfo platformInfo, INodeDCInfo ainfo
            , IWirelessInfo winfo) {

        this.name = name;
        this.nodeTypeCode = nodeTypeCode;
        this.electronicID = electronicID;
        this.serialNumber = serialNumber;
        this.fileSeparator = fileSeparator;
        this.clockSpeed = clockSpeed;
        this.keypadType = keypadType;
        this.runLevel = runLevel;
        this.hardwareVersion = hardwareVersion;
        this.connectionType = connectionType;
        this.nodeSWVersionsInfo = nodeSWVersionsInfo;
        this.nodeScreenInfo = nodeScreenInfo;
        this.nodeFilesInfo = nodeFilesInfo;
        this.batteryInfo = batteryInfo;
        this.nodeMemoryInfo = nodeMemoryInfo;
        this.platformInfo = platformInfo;
        this.nodeDCInfo = ainfo;
        this.wirelessInfo = winfo;
    }

    public String getName() {
        return name;
    }

    public byte getNodeTypeCode() {
        return nodeTypeCode;
    }

    public String getElectronicId() {
        return electronicID;
    }

    public String getFileSeparator() {
        return fileSeparator;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getClockSpeed() {
        return clockSpeed;
    }

    public int getKeypadType() {
        return keypadType;
    }

    public long getHardwareVersion() {
        return hardwareVersion;
    }

    public int getRunLevel() {
        return runLevel;
    }

    public int getConnectionType() {
        return this.connectionType;
    }

    /**
     * Public, unlike the protected sub-info setters, so any holder of the node can record a new
     * connection type without rebuilding the node.
     */
    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public INodeFilesInfo getNodeFilesInfo() {
        return nodeFilesInfo;
    }

    /**
     * Protected, so only subclasses can replace the files info after construction; the same holds
     * for the software-version, screen and platform setters below.
     */
    protected void setNodeFilesInfo(INodeFilesInfo nodeFilesInfo) {
        this.nodeFilesInfo = nodeFilesInfo;
    }

    public INodeSWVersionsInfo getNodeSWVersionsInfo() {
        return nodeSWVersionsInfo;
    }

    protected void setNodeSWVersionsInfo(INodeSWVersionsInfo nodeSWVersionsInfo) {
        this.nodeSWVersionsInfo = nodeSWVersionsInfo;
    }

    public INodeScreenInfo getNodeScreenInfo() {
        return nodeScreenInfo;
    }

    protected void setNodeScreenInfo(INodeScreenInfo nodeScreenInfo) {
        this.nodeScreenInfo = nodeScreenInfo;
    }

    public IPlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    protected void setPlatformInfo(IPlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public INodeBatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public void setBatteryInfo(INodeBatteryInfo batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    /**
     * The getter name differs in form from setNodeMemoryInfo, but both read and write the same
     * nodeMemoryInfo field.
     */
    public INodeMemoryInfo getINodeMemoryInfo() {
        return nodeMemoryInfo;
    }

    public void setNodeMemoryInfo(INodeMemoryInfo nodeMemoryInfo) {
        this.nodeMemoryInfo = nodeMemoryInfo;
    }

    public INodeDCInfo getNodeDCInfo() {
        return nodeDCInfo;
    }

    public void setNodeDCInfo(INodeDCInfo nodeDCInfo) {
        this.nodeDCInfo = nodeDCInfo;
    }

    public IWirelessInfo getWirelessInfo(){
        return wirelessInfo;
    }

    public void setWirelessInfo(IWirelessInfo wirelessInfo){
        this.wirelessInfo = wirelessInfo;
    }
}
