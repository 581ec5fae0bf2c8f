/*
 * Runs one virtual handheld through a full session with the host, printing each step. It registers
 * printing listeners first (connections and requests on the mux, transfers on CommProxy), so that
 * the events caused by the later steps are shown. The steps then run in order on one node, and the
 * first NodeCommException ends the run with exit status 1.
 */
import com.ti.et.education.commproxy.CommProxy;
import com.ti.et.education.commproxy.CommProxyMux;
import com.ti.et.education.commproxy.INodeConnectionListener;
import com.ti.et.education.commproxy.INodeID;
import com.ti.et.education.commproxy.IStatisticalObject;
import com.ti.et.education.commproxy.TransferActionInfo;
import com.ti.et.education.commproxy.dummy.DummyNodeCommProxy;
import com.ti.et.education.commproxy.dummy.DummyPhoenixDevice;
import com.ti.et.education.commproxy.events.UnpromptedSendEvent;
import com.ti.et.education.commproxy.exceptions.NodeCommException;

import java.io.File;
import java.util.Arrays;

/**
 * Does the host's part with one virtual handheld: connects and logs it in, sends it FILE,
 * lists its root, receives the file back, has the handheld send it unprompted, notifies it
 * of queued items, prints its statistics, deletes its files and disconnects it.
 * <p>
 * Run: xvfb-run -a java -cp target/classes example/DummyDeviceExample.java FILE
 */
public class DummyDeviceExample {

	public static void main(String[] args) throws Exception {
		DummyNodeCommProxy dummy = DummyNodeCommProxy.getInstance();
		CommProxyMux mux = CommProxyMux.getInstance();
		mux.addNodeConnectionListener(new INodeConnectionListener() {
			public void nodeConnected(INodeID node) {
				System.out.println("Connected: " + node);
			}

			public void nodeDisconnected(INodeID node) {
				System.out.println("Disconnected: " + node);
			}
		});
		// For an UnpromptedSendEvent, the printed line also gives the file's path on the handheld
		// and the host path where the copy landed.
		mux.addNodeRequestListener(event -> {
			String request = event.getClass().getSimpleName();
			if(event instanceof UnpromptedSendEvent) {
				UnpromptedSendEvent send = (UnpromptedSendEvent) event;
				request += " of " + send.getOriginalFullPath(mux) + ", received at " + send.getActualFilepath();
			}
			System.out.println("Request from " + event.getDeviceID() + ": " + request);
		});
		// The cast assumes each transfer callback gets a TransferActionInfo; the error is appended
		// only when it is not null.
		CommProxy.registerTransferListener(info -> {
			TransferActionInfo transfer = (TransferActionInfo) info;
			System.out.println("Transfer " + transfer.getActionType() + " of " + transfer.getFileName() + " with "
					+ transfer.getDeviceId() + ": result " + transfer.getTransferResult()
					+ (transfer.getError() != null ? ", " + transfer.getError() : ""));
		});

		File file = new File(args[0]);
		DummyPhoenixDevice device = new DummyPhoenixDevice(true);
		INodeID node = device.getDeviceID();
		try {
			device.connectAndLogin("student", "secret");
			mux.sendFileToNode(node, file.getPath(), file.getName());
			System.out.println("Handheld root: " + Arrays.toString(mux.listChildren(node, "/")));
			// This gives the host a path to write the received copy to: the prefix "received",
			// then a random part, then FILE's name as the suffix.
			File received = File.createTempFile("received", file.getName());
			mux.receiveFileFromNode(node, file.getName(), received.getPath());
			System.out.println("Received back " + received + ": " + received.length() + " bytes");
			// The handheld sends the file unprompted, which should reach the request listener
			// above as an UnpromptedSendEvent.
			dummy.tellNodeToSendFile(node, file.getName());
			mux.sendPendingQueuedItemsNotification(node);
			// The map is keyed by node, and only this node's entry is read.
			IStatisticalObject statistics = mux.getStatisticalMap(node).get(node);
			System.out.println("Statistics of " + statistics.getNodeId() + ": " + statistics.getConnections() + " connections, "
					+ statistics.getLogins() + " logins, " + statistics.getDisconnections() + " disconnections");
			mux.deleteAllFilesFromNode(node);
			System.out.println("Handheld root after deleting all: " + Arrays.toString(mux.listChildren(node, "/")));
			dummy.disconnectDevice(device);
		} catch(NodeCommException e) {
			System.out.println("Failed: " + e + " (result " + e.getResult() + "), caused by " + e.getCause());
			System.exit(1);
		}
		// Reached only when every step in the try succeeded, because the catch exits with 1 first.
		System.exit(0);
	}
}
