// Stand-in for the HiFlying SmartLink library: the test side, which the vendor library does not
// have. It holds the simulated Wi-Fi modules that wait for a smart link within the phone's reach.
package com.hiflying.smartlink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A test (or the start example) adds the modules; the linker tells them the credentials it sends.
 * A module joins only the network it can reach, with its password, and then leaves smart-link mode.
 */
public class ModulesInReach {
    private static final List<String[]> waiting = new ArrayList<>();

    /** A module with this MAC and IP that waits for a smart link and can join ssid with pwd. */
    public static synchronized void add(String mac, String ip, String ssid, String pwd) {
        waiting.add(new String[]{mac, ip, ssid, pwd});
    }

    public static synchronized void clear() {
        waiting.clear();
    }

    /** For the linker: the modules that join when told ssid and pwd; they stop waiting. */
    public static synchronized List<SmartLinkedModule> hear(String ssid, String pwd) {
        List<SmartLinkedModule> joined = new ArrayList<>();
        for (Iterator<String[]> it = waiting.iterator(); it.hasNext(); ) {
            String[] m = it.next();
            if (m[2].equals(ssid) && m[3].equals(pwd)) {
                joined.add(new SmartLinkedModule(m[0], m[1]));
                it.remove();
            }
        }
        return joined;
    }
}
