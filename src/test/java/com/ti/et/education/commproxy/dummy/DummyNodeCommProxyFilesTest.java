/*
 * Exercises file and folder operations on one connected virtual handheld through CommProxyMux. It
 * checks the bytes that land in the handheld's document folder and the transfer records that
 * HandheldTestBase collects. Each test starts from connectHandheld, which connects a handheld with
 * prompts off and writes a small host file to copy. A progress listener records each reported
 * amount, and assertTransfer checks the newest transfer record.
 */
package com.ti.et.education.commproxy.dummy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.et.education.commproxy.INodeID;
import com.ti.et.education.commproxy.IProgressListener;
import com.ti.et.education.commproxy.TransferActionInfo;
import com.ti.et.education.commproxy.exceptions.NodeCommException;
import com.ti.et.education.commproxy.exceptions.NodeNotResponsiveException;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;

public class DummyNodeCommProxyFilesTest extends HandheldTestBase {
	private INodeID node;
	private File docRoot;
	private File local;
	private final List<Integer> progress = new CopyOnWriteArrayList<Integer>();
	/**
	 * Built with java.lang.reflect.Proxy, so every call on it must be progressUpdate with a total
	 * of 100. The first argument is appended to progress, and any other method fails the test.
	 */
	private final IProgressListener listener = (IProgressListener) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { IProgressListener.class }, (proxy, method, args) -> {
				assertEquals("progressUpdate", method.getName());
				assertEquals(100, args[1]);
				return progress.add((Integer) args[0]);
			});

	@Before
	public void connectHandheld() throws Exception {
		DummyPhoenixDevice device = connected();
		node = device.getDeviceID();
		docRoot = new File(dialogOf(device).docRootPathField.getText());
		local = folder.newFile("lesson.tns");
		Files.write(local.toPath(), "lesson".getBytes("UTF-8"));
	}

	/**
	 * Checks only the last record. In these tests the name is the host-side file: lesson.tns when
	 * sending it to plain.tns, and progress.tns when receiving into it. Action 1 is a send, 2 a
	 * receive and 3 a delete; result 0 is success and -1 is failure.
	 */
	private void assertTransfer(String fileName, int actionType, int result) {
		TransferActionInfo info = transfers.get(transfers.size() - 1);
		assertEquals(fileName, info.getFileName());
		assertSame(node, info.getDeviceId());
		assertEquals(actionType, info.getActionType());
		assertEquals(result, info.getTransferResult());
	}

	@Test
	public void sendFileToHandheld() throws Exception {
		mux.sendFileToNode(node, local.getPath(), "plain.tns");
		assertArrayEquals(Files.readAllBytes(local.toPath()), Files.readAllBytes(new File(docRoot, "plain.tns").toPath()));
		assertTransfer("lesson.tns", 1, 0);

		mux.sendFileToNode(node, local.getPath(), "progress.tns", listener);
		assertTrue(new File(docRoot, "progress.tns").isFile());
		// Only the last update is checked here, and it must reach the full 100.
		assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
		// One record per send: the plain send and the send with a listener.
		assertEquals(2, transfers.size());

		// The quick poll send is checked only for the file it leaves behind.
		mux.sendQPFileToNode(node, local.getPath(), "poll.tns", false, false, 1);
		assertTrue(new File(docRoot, "poll.tns").isFile());
	}

	@Test
	public void receiveFileFromHandheld() throws Exception {
		mux.sendFileToNode(node, local.getPath(), "lesson.tns");
		File plain = new File(folder.getRoot(), "plain.tns");
		// The node path is relative to the document folder, where the send just before put
		// lesson.tns.
		mux.receiveFileFromNode(node, "lesson.tns", plain.getPath());
		assertArrayEquals(Files.readAllBytes(local.toPath()), Files.readAllBytes(plain.toPath()));

		File withProgress = new File(folder.getRoot(), "progress.tns");
		mux.receiveFileFromNodeProgress(node, "lesson.tns", withProgress.getPath(), listener);
		assertArrayEquals(Files.readAllBytes(local.toPath()), Files.readAllBytes(withProgress.toPath()));
		// Receiving reports exactly two updates: 0 at the start and 100 at the end.
		assertEquals(Arrays.asList(0, 100), progress);
		assertTransfer("progress.tns", 2, 0);
	}

	@Test
	public void deleteFilesFromHandheld() throws Exception {
		for(String name : new String[] { "a.tns", "b.tns", "c.tns", "keep.tns" }) {
			mux.sendFileToNode(node, local.getPath(), name);
		}
		mux.mkDirs(node, "folder/inner");
		mux.mkDir(node, "kept");
		mux.deleteFileFromNode(node, "a.tns");
		mux.deleteFileFromNodeProgress(node, "b.tns", listener);
		// A delete with a listener reports the same two updates as a receive.
		assertEquals(Arrays.asList(0, 100), progress);
		assertTransfer("b.tns", 3, 0);
		assertFalse(mux.doesPathExist(node, "a.tns"));
		assertFalse(mux.doesPathExist(node, "b.tns"));

		// Paths to keep are given from the root with a leading slash. Everything else goes,
		// including the nested folder/inner, while the document folder itself stays.
		mux.deleteAllFilesFromNode(node, Arrays.asList("/keep.tns", "/kept"));
		assertEquals(Arrays.asList("keep.tns", "kept"), sorted(mux.listChildren(node, "/")));
		assertTrue(docRoot.isDirectory());
	}

	@Test
	public void foldersOnHandheld() throws Exception {
		mux.mkDir(node, "one");
		mux.mkDirs(node, "two/three/four");
		mux.sendFileToNode(node, local.getPath(), "one/lesson.tns");
		assertEquals(Arrays.asList("one", "two"), sorted(mux.listChildren(node, "/")));
		// listChildren gives the names of direct children only, without their parent path.
		assertEquals(Arrays.asList("four"), sorted(mux.listChildren(node, "two/three")));
		assertTrue(mux.isFolder(node, "two/three/four"));
		assertFalse(mux.isFile(node, "two/three/four"));
		assertTrue(mux.isFile(node, "one/lesson.tns"));
		assertFalse(mux.isFolder(node, "one/lesson.tns"));
		assertTrue(mux.doesPathExist(node, "one/lesson.tns"));
		assertFalse(mux.doesPathExist(node, "one/none.tns"));
	}

	@Test
	public void copyErrorsReachTheCaller() throws Exception {
		try {
			mux.sendFileToNode(node, new File(folder.getRoot(), "missing.tns").getPath(), "missing.tns");
			fail();
		} catch(NodeCommException expected) {
			// A missing host file is reported with HOST_FILE_ERROR and still recorded as a failed
			// send (-1). It leaves no file on the handheld.
			assertEquals(NodeCommException.HOST_FILE_ERROR, expected.getResult());
		}
		assertTransfer("missing.tns", 1, -1);
		assertFalse(new File(docRoot, "missing.tns").exists());

		File dest = new File(folder.getRoot(), "received.tns");
		try {
			mux.receiveFileFromNodeProgress(node, "missing.tns", dest.getPath(), listener);
			fail();
		} catch(NodeCommException expected) {
			// A missing handheld file fails with a wrapped cause, which the transfer record also
			// carries as its error. No destination file is left behind.
			assertNotNull(expected.getCause());
		}
		assertTransfer("received.tns", 2, -1);
		assertNotNull(transfers.get(transfers.size() - 1).getError());
		assertFalse(dest.exists());
	}

	@Test
	public void callsForDisconnectedNodeFail() throws Exception {
		DummyPhoenixDevice gone = connected();
		// Clicking the selected button disconnects this second handheld while the first stays
		// connected.
		dialogOf(gone).connectBtn.doClick();
		try {
			mux.listChildren(gone.getDeviceID(), "/");
			fail();
		} catch(NodeNotResponsiveException expected) {
		}
		try {
			mux.sendFileToNode(gone.getDeviceID(), local.getPath(), "lesson.tns");
			fail();
		} catch(NodeNotResponsiveException expected) {
		}
		// Calls for a disconnected node are expected to fail before any transfer record is made.
		assertTrue(transfers.isEmpty());
	}

	private static List<String> sorted(String[] names) {
		// Sorts in place, so the tests don't depend on the order that listChildren returns.
		Arrays.sort(names);
		return Arrays.asList(names);
	}
}
