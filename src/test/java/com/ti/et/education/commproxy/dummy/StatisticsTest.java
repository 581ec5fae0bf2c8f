/*
 * Checks that mux keeps separate counts of connections, logins and disconnections for each node.
 */
package com.ti.et.education.commproxy.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ti.et.education.commproxy.INodeID;
import com.ti.et.education.commproxy.IStatisticalObject;

import org.junit.Test;

public class StatisticsTest extends HandheldTestBase {

	@Test
	public void countsConnectionsLoginsAndDisconnectionsPerNode() throws Exception {
		DummyPhoenixDevice device = connected();
		DummyPhoenixDevice other = connected();
		INodeID node = device.getDeviceID();
		// connected has already logged in once, so this extra login brings the count to 2. The
		// single connect and the disconnect click give 1 each.
		mux.generateLoginEvent(node);
		dialogOf(device).connectBtn.doClick();

		IStatisticalObject statistics = mux.getStatisticalMap(node).get(node);
		assertSame(node, statistics.getNodeId());
		assertEquals(1, statistics.getConnections());
		assertEquals(2, statistics.getLogins());
		assertEquals(1, statistics.getDisconnections());

		// The second handheld's counts are kept apart: one connection, one login and no
		// disconnection.
		IStatisticalObject otherStatistics = mux.getStatisticalMap(other.getDeviceID()).get(other.getDeviceID());
		assertEquals(1, otherStatistics.getConnections());
		assertEquals(1, otherStatistics.getLogins());
		assertEquals(0, otherStatistics.getDisconnections());
	}
}
