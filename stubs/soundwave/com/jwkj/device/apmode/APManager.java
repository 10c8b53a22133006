// Stand-in for the jwkj device library (not served here): sends the Wi-Fi credentials to a new
// camera over the camera's own hotspot.
package com.jwkj.device.apmode;

import com.jwkj.device.CamerasInReach;
import com.jwkj.device.soundwave.SoundWaveSender;

/** The same sending as SoundWaveSender, heard by the cameras that wait on their hotspot. */
public class APManager extends SoundWaveSender {
    private static final APManager instance = new APManager();

    private APManager() {
        super(CamerasInReach.AP);
    }

    public static APManager getInstance() {
        return instance;
    }
}
