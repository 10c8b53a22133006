// Stand-in for the jwkj device library: the test side, which the vendor library does not have. It
// holds the simulated cameras within the phone's reach.
package com.jwkj.device;

import com.jwkj.device.entity.UDPResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A test (or the start example) adds the cameras. A new camera waits to be set up one way (by sound
 * wave or on its own hotspot) and joins only the network it can reach, with its password; a wired
 * camera is on its network from the start. The senders and the LAN search ask this class.
 */
public class CamerasInReach {
    public static final int SOUND_WAVE = 1;
    public static final int WIRED = 2;
    public static final int AP = 3;
    private static final List<Camera> cameras = new ArrayList<>();

    private static class Camera {
        final UDPResult result;
        final int way;
        final String ssid;
        final String pwd;
        boolean online;

        Camera(UDPResult result, int way, String ssid, String pwd) {
            this.result = result;
            this.way = way;
            this.ssid = ssid;
            this.pwd = pwd;
            online = way == WIRED;
        }
    }

    /** A camera with this id and IP, set up the given way, that can join ssid with pwd (WIRED: is on ssid). */
    public static synchronized void add(String id, String ip, int way, String ssid, String pwd) {
        cameras.add(new Camera(new UDPResult(id, ip), way, ssid, pwd));
    }

    public static synchronized void clear() {
        cameras.clear();
    }

    /** The first camera waiting to be set up this way that joins ssid with pwd, or null. */
    public static synchronized UDPResult hear(int way, String ssid, String pwd) {
        for (Camera camera : cameras) {
            if (!camera.online && camera.way == way && camera.ssid.equals(ssid) && camera.pwd.equals(pwd)) {
                camera.online = true;
                return camera.result;
            }
        }
        return null;
    }

    /** The cameras on the network ssid. */
    public static synchronized List<UDPResult> onNetwork(String ssid) {
        List<UDPResult> found = new ArrayList<>();
        for (Camera camera : cameras) {
            if (camera.online && camera.ssid.equals(ssid)) {
                found.add(camera.result);
            }
        }
        return found;
    }
}
