package com.ti.et.education.commproxy;

/**
 * A software version of a node.
 */
public interface ISoftwareVersion {
}
