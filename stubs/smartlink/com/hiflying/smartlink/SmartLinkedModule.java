// Stand-in for the HiFlying SmartLink library (vendor jar, not served here): a module that answered.
// It is the soft-AP link stand-in's LinkedModule (stubs/aplink) under this library's name.
package com.hiflying.smartlink;

import com.cydavex.utils.aplink.LinkedModule;

public class SmartLinkedModule extends LinkedModule {

    public SmartLinkedModule(String mac, String ip) {
        super(mac, ip);
    }
}
