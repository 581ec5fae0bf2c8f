package com.ti.et.education.commproxy;

/**
 * Listens for quick poll responses that nodes change and submit.
 */
public interface IResponseChangeListener {

	void responseChanged(INodeID node, String quickPollFileName, String quickPollResponse);

	void responseSubmitted(INodeID node, String quickPollFileName, String quickPollResponse);
}
