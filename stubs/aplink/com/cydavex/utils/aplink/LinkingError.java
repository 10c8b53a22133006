// Stands in for part of the HiFlying soft-AP link library (see ApLinker).
package com.cydavex.utils.aplink;

/** Why an AP link ended early. */
public enum LinkingError {
    NO_VALID_WIFI_CONNECTION, AP_NOT_FOUND, AP_CONNECT_FAILED, AP_CONFIG_FAILED, AP_RESTART_FAILED,
    CONNECT_ORIGINAL_AP_FAILED, FIND_DEVICE_FAILED
}
