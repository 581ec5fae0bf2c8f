/*
 * Read-only, serializable view of battery readings, implemented by BatteryInfo, which fills them
 * through setters.
 */
package com.ti.et.education.commproxy.info;

import java.io.Serializable;

public interface INodeBatteryInfo extends Serializable {
	
	public int getBatteryLevel();
	
	public int getCharging();
	
	public int getRechargeableBatteryCapacity();
	
	public int getRechargeableBatteryCharging();

}
