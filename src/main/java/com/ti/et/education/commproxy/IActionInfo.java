/*
 * Read-only view of one action: its type code, start and finish times, and error text.
 */
package com.ti.et.education.commproxy;

public interface IActionInfo {
	int SEND_CLASS_ACTION = 1;
	int COLLECT_CLASS_ACTION = 2;
	int DELETE_CLASS_ACTION = 3;
	int SEND_TT_ACTION = 4;

	long getStartTime();

	long getFinishTime();

	String getError();

	int getActionType();
}
