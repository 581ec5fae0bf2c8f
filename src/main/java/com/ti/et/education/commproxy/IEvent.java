package com.ti.et.education.commproxy;

/**
 * An event that the host sends to a node.
 */
public interface IEvent {
}
