/*
 * Gives each virtual handheld a distinct number, counting up from 1, which also names it.
 */
package com.ti.et.education.commproxy.dummy;

import com.ti.et.education.commproxy.INodeID;

/**
 * The ID of a virtual handheld.
 */
public class DummyNodeID implements INodeID {
	private static int count = 0;
	private final int number;

	public DummyNodeID() {
		synchronized (DummyNodeID.class) {
			// The class lock keeps concurrent constructions from sharing a number.
			number = ++count;
		}
	}

	@Override
	public byte getNodeTypeCode() {
		return 0;
	}

	@Override
	public String toString() {
		return "Dummy Device " + number;
	}
}
