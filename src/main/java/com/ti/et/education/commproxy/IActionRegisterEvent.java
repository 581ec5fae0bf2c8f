/*
 * Callback interface whose single method, notifyAction, receives an IActionInfo.
 */
package com.ti.et.education.commproxy;

public interface IActionRegisterEvent {
	void notifyAction(IActionInfo info);
}
