/*
 * Drives virtual handhelds through their dialogs and through CommProxyMux, and checks what the
 * host hears. The first test clicks the dialog's own buttons and records connection callbacks. The
 * other tests use a handheld opened with prompts off, so host notifications and file sends run
 * without a confirmation dialog. They then read back the recorded requests and the dialog's status
 * text.
 */
package com.ti.et.education.commproxy.dummy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.et.education.commproxy.INodeConnectionListener;
import com.ti.et.education.commproxy.INodeID;
import com.ti.et.education.commproxy.events.ProcessQueueEvent;
import com.ti.et.education.commproxy.events.UnpromptedSendEvent;
import com.ti.et.education.commproxy.exceptions.NodeCommException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class DummyDeviceDialogTest extends HandheldTestBase {

	@Test
	public void personConnectsLogsInAndDisconnects() throws Exception {
		final List<String> heard = new CopyOnWriteArrayList<String>();
		INodeConnectionListener host = new INodeConnectionListener() {
			public void nodeConnected(INodeID node) {
				heard.add("connected " + node);
			}

			public void nodeDisconnected(INodeID node) {
				heard.add("disconnected " + node);
			}
		};
		// The listener is registered before any handheld opens and removed in finally, because mux
		// is the shared instance from CommProxyMux.getInstance and outlives this test.
		mux.addNodeConnectionListener(host);
		try {
			// Opened with prompts on; this test only connects, logs in and disconnects, which
			// raise no prompt in the dialog.
			DummyPhoenixDevice device = open(false);
			DummyDeviceDialog dialog = dialogOf(device);
			INodeID node = device.getDeviceID();
			dialog.connectBtn.doClick();
			dialog.usernameField.setText("ann");
			dialog.loginButton.doClick();
			// Logging in adds no connection callback, so after connect and login the list holds
			// exactly one entry.
			assertEquals(Arrays.asList("connected " + node), heard);
			assertTrue(mux.isConnected(node));
			assertTrue(Arrays.asList(mux.getConnectedNodes()).contains(node));
			assertTrue(dialog.statusField.getText().contains("ann"));

			DummyPhoenixDevice byCode = open(true);
			// connectAndLogin reaches the same state from code; the second handheld's own dialog
			// is then expected to show its user name.
			byCode.connectAndLogin("bob", "secret");
			assertTrue(mux.isConnected(byCode.getDeviceID()));
			// Each handheld gets its own node ID, so the two string forms differ.
			assertNotEquals(node.toString(), byCode.getDeviceID().toString());
			assertTrue(dialogOf(byCode).statusField.getText().contains("bob"));

			dialog.connectBtn.doClick();
			// Index 2, because entry 0 is the first handheld's connect and entry 1 the second
			// handheld's connect; this disconnect comes third.
			assertEquals("disconnected " + node, heard.get(2));
			assertFalse(mux.isConnected(node));
			assertFalse(Arrays.asList(mux.getConnectedNodes()).contains(node));
		} finally {
			mux.removeNodeConnectionListener(host);
		}
	}

	@Test
	public void hostNotificationsReachTheHandheld() throws Exception {
		DummyPhoenixDevice device = connected();
		INodeID node = device.getDeviceID();
		// With prompts off the dialog skips the confirmation. The notification is therefore
		// expected to come back as exactly one ProcessQueueEvent carrying the same node ID object.
		mux.sendPendingQueuedItemsNotification(node);
		assertEquals(1, requests.size());
		assertTrue(requests.get(0) instanceof ProcessQueueEvent);
		assertSame(node, requests.get(0).getDeviceID());

		mux.sendQueueEmptyNotification(node);
		// Each host notification is expected to leave its own fixed text in the dialog's status
		// field.
		assertEquals("Queue is now empty.", dialogOf(device).statusField.getText());
		mux.sendSessionEndMessage(node);
		assertEquals("Session has ended", dialogOf(device).statusField.getText());
	}

	@Test
	public void handheldSendsFileUnprompted() throws Exception {
		DummyPhoenixDevice device = connected();
		// This is the fresh temporary folder that open put into the dialog.
		File docRoot = new File(dialogOf(device).docRootPathField.getText());
		byte[] bytes = "lesson one".getBytes("UTF-8");
		Files.write(new File(docRoot, "a.tns").toPath(), bytes);

		// The path is relative to the document folder. The event is expected to name the file and
		// that folder, and to point at a separate copy with the same bytes.
		DummyNodeCommProxy.getInstance().tellNodeToSendFile(device.getDeviceID(), "a.tns");
		UnpromptedSendEvent event = (UnpromptedSendEvent) requests.get(0);
		assertSame(device.getDeviceID(), event.getDeviceID());
		assertEquals("a.tns", event.getOriginalFilename());
		assertEquals(docRoot.getName(), event.getOriginalFolderName());
		File copy = new File(event.getActualFilepath());
		assertNotEquals(new File(docRoot, "a.tns"), copy);
		assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
		// The copy is deleted here, because its location comes from the event and not from the
		// test's temporary folder.
		copy.delete();
	}

	@Test
	public void emptyDocumentFolderIsReported() throws Exception {
		DummyPhoenixDevice device = connected();
		// An empty Document Folder path makes the send fail, and the catch also checks that the
		// failure is shown in the status field.
		dialogOf(device).docRootPathField.setText("");
		File local = folder.newFile("b.tns");
		try {
			mux.sendFileToNode(device.getDeviceID(), local.getPath(), "b.tns");
			fail();
		} catch(NodeCommException expected) {
			assertEquals("Document Folder location doesn't exist!", dialogOf(device).statusField.getText());
		}
	}
}
