// Stands in for part of the HiFlying soft-AP link library (see ApLinker).
package com.cydavex.utils.aplink;

/** The steps of an AP link, in order. */
public enum LinkingProgress {
    SCAN_AP, CONNECT_AP, CONFIG_AP, RESTART_AP, CONNECT_ORIGINAL_AP, FIND_DEVICE
}
