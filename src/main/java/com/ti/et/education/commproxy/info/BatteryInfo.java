/*
 * Mutable holder for four integer battery readings that backs the read-only INodeBatteryInfo view.
 * A producer fills it through the setters and hands it out as the interface, so consumers see only
 * getters. It keeps no checks or units, so values are stored exactly as given.
 */
package com.ti.et.education.commproxy.info;

public class BatteryInfo implements INodeBatteryInfo {

	private static final long	serialVersionUID	= -4264086057118297043L;

	/**
	 * Each int field starts at 0 until its setter is called, so an unfilled instance reports zeros
	 * rather than failing.
	 */
	private int					batteryLevel;

	private int					charging;

	private int					rechargeableBatteryCapacity;

	private int					rechargeableBatteryCharging;

	public int getBatteryLevel() {

		return batteryLevel;
	}

	public int getCharging() {

		return charging;
	}

	public int getRechargeableBatteryCapacity() {

		return rechargeableBatteryCapacity;
	}

	public int getRechargeableBatteryCharging() {

		return rechargeableBatteryCharging;
	}

	public void setBatteryLevel(int batteryLevel) {

		this.batteryLevel = batteryLevel;
	}

	public void setCharging(int charging) {

		this.charging = charging;
	}

	public void setRechargeableBatteryCapacity(int rechargeableBatteryCapacity) {

		this.rechargeableBatteryCapacity = rechargeableBatteryCapacity;
	}

	public void setRechargeableBatteryCharging(int rechargeableBatteryCharging) {

		this.rechargeableBatteryCharging = rechargeableBatteryCharging;
	}

}
