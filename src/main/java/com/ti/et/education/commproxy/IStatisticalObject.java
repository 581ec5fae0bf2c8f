package com.ti.et.education.commproxy;

/**
 * An interface to for statistical object
 */
public interface IStatisticalObject {
	
	  /**
	   * Each code selects exactly one counter in registerEvent, so the five values must stay
	   * distinct.
	   */
	  public static final int CONNECTION_REGISTER = 1;
	  public static final int DISCONNECTION_REGISTER = 2;
	  public static final int LOGIN_REGISTER = 3;
	  public static final int CONNECTION_FAIL_REGISTER = 4;
	  public static final int LOGIN_FAIL_REGISTER =5; 
	  
	  /**
	   * @return number of connections for the specified node
	   */
	  public int getConnections();

	  /**
	   * @return number of disconnections for the specified node
	   */
	  public int getDisconnections();
	  
	  /**
	   * @return number of successful logins for the specified node
	   */
	  public int getLogins();
	  
	  
	  /**
	   * @return number of formed connections, but didnt login, for the specified node
	   */
	  public int getConnectionFails();
	  
	  /**
	   * @return number of failed logins for the specified node
	   */
	  public int getLoginFails();
	  
	  /**
	   * @return the nodeId of the node for which this statistical objetc refers to
	   */
	  public INodeID getNodeId();
	  
	  /**
	   * This expects one of the REGISTER codes above. A single call counts one event.
	   */
	  public void registerEvent(int event);

}
