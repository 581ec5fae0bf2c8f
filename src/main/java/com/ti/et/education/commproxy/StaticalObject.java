/*
 * Counts connection, disconnection, login and failure events for one node. Callers report each
 * event through registerEvent with one of the interface's register codes, and the getters read
 * back the running totals, which all start at zero.
 */
package com.ti.et.education.commproxy;

public class StaticalObject implements IStatisticalObject {
	
	private INodeID deviceId;
	private int connections = 0;
	private int disconnections = 0;
	private int logins = 0;
	private int connectionFail = 0;
	private int loginFail = 0;
	
	public StaticalObject(INodeID deviceId){
		this.deviceId = deviceId;
	}
	public int getConnections() {
		return connections;
	}

	public int getDisconnections() {
		return disconnections;
	}

	public int getLogins() {
		return logins;
	}

	public int getConnectionFails() {
		return connectionFail;
	}

	public int getLoginFails() {
		return loginFail;
	}
	
	/**
	 * Returns the same stored ID as getNodeId.
	 */
	public INodeID getDeviceId() {
		return deviceId;
	}

	public INodeID getNodeId() {
		return deviceId;
	}
	/**
	 * Each known code adds one to exactly one counter; a code outside 1 to 5 matches no case and
	 * changes nothing.
	 */
	public void registerEvent(int code){
		switch(code){
		  case CONNECTION_REGISTER:
			  connections++;
			break;
		  case DISCONNECTION_REGISTER:
			  disconnections++;
			break;
		  case LOGIN_REGISTER:
			  logins++;
			break;
		  case CONNECTION_FAIL_REGISTER:
			  connectionFail++;
			break;
		  case LOGIN_FAIL_REGISTER:
			  loginFail++;
			break;
		
		}
	}
}
