package com.cydavex.alarmhost.adddev.lan;

import com.cydavex.alarmhost.adddev.gprs.GPRSLinkSetDevActivity;

/**
 * A host on the router by network cable: added like a GPRS host, by device number and program
 * password, without an IMEI.
 */
public class LanLinkHomeActivity extends GPRSLinkSetDevActivity {

    @Override
    protected boolean lan() {
        return true;
    }
}
