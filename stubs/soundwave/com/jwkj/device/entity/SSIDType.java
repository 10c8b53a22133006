// Stand-in for the jwkj device library (not served here): a Wi-Fi network's security type.
package com.jwkj.device.entity;

public enum SSIDType {
    PSK, EAP, WEP, UNKNOW, NONE
}
