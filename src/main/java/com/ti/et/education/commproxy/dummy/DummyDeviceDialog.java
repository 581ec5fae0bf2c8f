package com.ti.et.education.commproxy.dummy;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * The window of a virtual handheld, the dummy stand-in for a real TI-Nspire handheld: it
 * connects the handheld to the dummy comm proxy, logs a user in, and shows the folder
 * that holds the handheld's files and the handheld's status.
 */
public class DummyDeviceDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	final DummyNodeID deviceID = new DummyNodeID();
	final JToggleButton connectBtn = new JToggleButton("Connect");
	final JTextField usernameField = new JTextField(15);
	final JPasswordField passwordField = new JPasswordField(15);
	final JButton loginButton = new JButton("Login");
	final JTextField docRootPathField = new JTextField(25);
	final JTextField statusField = new JTextField(25);
	private final DummyPhoenixDevice device;

	public DummyDeviceDialog(DummyPhoenixDevice device) {
		this.device = device;
		setTitle(deviceID.toString());
		docRootPathField.setText(new File(System.getProperty("java.io.tmpdir"), deviceID.toString()).getPath());
		statusField.setEditable(false);

		connectBtn.addActionListener(e -> {
			if(connectBtn.isSelected()) {
				DummyNodeCommProxy.getInstance().connectDevice(device);
				connectBtn.setText("Disconnect");
				statusField.setText("Connected");
			} else {
				DummyNodeCommProxy.getInstance().disconnectDevice(device);
				connectBtn.setText("Connect");
				statusField.setText("Disconnected");
			}
		});
		loginButton.addActionListener(e -> {
			DummyNodeCommProxy.getInstance().generateLoginEvent(deviceID);
			statusField.setText("Logged in as " + usernameField.getText());
		});

		JPanel fields = new JPanel(new GridLayout(0, 2));
		fields.add(new JLabel("Document Folder:"));
		fields.add(docRootPathField);
		fields.add(new JLabel("User Name:"));
		fields.add(usernameField);
		fields.add(new JLabel("Password:"));
		fields.add(passwordField);
		fields.add(connectBtn);
		fields.add(loginButton);
		add(fields, BorderLayout.CENTER);
		add(statusField, BorderLayout.SOUTH);
		pack();
	}

	/**
	 * The host has queued items for this handheld: asks the person, unless prompts are off,
	 * and then asks the host to process the queue.
	 */
	void processQueue() {
		if(device.noPrompts || JOptionPane.showConfirmDialog(this, "The host has queued items. Process them now?",
				getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			DummyNodeCommProxy.getInstance().processQueue(deviceID);
		}
	}

	void sessionHasEnded() {
		if(!device.noPrompts) {
			JOptionPane.showMessageDialog(this, "The session has ended.", getTitle(), JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Sends a file of this handheld to the host, unprompted.
	 */
	void sendFile(File file) {
		if(DummyNodeCommProxy.getInstance().sendFileToHost(deviceID, null, file.getPath())) {
			statusField.setText("Sent file " + file.getName());
		} else {
			statusField.setText("Error sending file " + file.getName());
		}
	}
}
