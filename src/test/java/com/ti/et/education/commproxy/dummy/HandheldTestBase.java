/*
 * Every test shares the CommProxyMux and DummyNodeCommProxy instances, so listen adds the
 * listeners before each test and closeDevices removes them after it. Each handheld made by open is
 * remembered, so that closeDevices can disconnect it and dispose of its dialog. connected builds
 * on open: it opens a handheld with prompts off, then connects and logs in a user.
 */
package com.ti.et.education.commproxy.dummy;

import com.ti.et.education.commproxy.CommProxy;
import com.ti.et.education.commproxy.CommProxyMux;
import com.ti.et.education.commproxy.IActionRegisterEvent;
import com.ti.et.education.commproxy.INodeRequestListener;
import com.ti.et.education.commproxy.TransferActionInfo;
import com.ti.et.education.commproxy.events.NodeRequestEvent;

import java.awt.Window;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Opens virtual handhelds for the tests, each keeping its files in a fresh folder, and
 * records the requests and transfers that the host hears through CommProxyMux.
 */
public abstract class HandheldTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected final CommProxyMux mux = CommProxyMux.getInstance();
	protected final List<NodeRequestEvent> requests = new CopyOnWriteArrayList<NodeRequestEvent>();
	protected final List<TransferActionInfo> transfers = new CopyOnWriteArrayList<TransferActionInfo>();
	/**
	 * Method references adapt the shared lists to the listener interfaces. Transfer events are
	 * cast to TransferActionInfo, so any other kind of event would throw ClassCastException.
	 */
	private final INodeRequestListener requestListener = requests::add;
	private final IActionRegisterEvent transferListener = info -> transfers.add((TransferActionInfo) info);
	private final List<DummyPhoenixDevice> devices = new ArrayList<DummyPhoenixDevice>();

	@Before
	public void listen() {
		// The result is discarded; the call only makes sure the dummy proxy is obtained before the
		// listeners are registered.
		DummyNodeCommProxy.getInstance();
		mux.addNodeRequestListener(requestListener);
		CommProxy.registerTransferListener(transferListener);
	}

	@After
	public void closeDevices() {
		mux.removeNodeRequestListener(requestListener);
		CommProxy.removeTransferListener(transferListener);
		for(DummyPhoenixDevice device : devices) {
			DummyDeviceDialog dialog = dialogOf(device);
			// Clicks only a selected button, because clicking an unselected one would connect the
			// handheld instead.
			if(dialog.connectBtn.isSelected()) {
				dialog.connectBtn.doClick();
			}
			dialog.dispose();
		}
	}

	protected DummyPhoenixDevice open(boolean noPrompts) throws IOException {
		DummyPhoenixDevice device = new DummyPhoenixDevice(noPrompts);
		devices.add(device);
		// Replaces the default folder under java.io.tmpdir with a fresh one from the
		// TemporaryFolder rule, so handhelds never share files.
		dialogOf(device).docRootPathField.setText(folder.newFolder().getPath());
		return device;
	}

	protected DummyPhoenixDevice connected() throws IOException {
		DummyPhoenixDevice device = open(true);
		device.connectAndLogin("student", "secret");
		return device;
	}

	protected static DummyDeviceDialog dialogOf(DummyPhoenixDevice device) {
		for(Window window : Window.getWindows()) {
			// Matches a window by the identity of the node ID object that the dialog holds, and
			// throws AssertionError when no window matches.
			if(window instanceof DummyDeviceDialog && ((DummyDeviceDialog) window).deviceID == device.getDeviceID()) {
				return (DummyDeviceDialog) window;
			}
		}
		throw new AssertionError("no window for " + device.getDeviceID());
	}
}
