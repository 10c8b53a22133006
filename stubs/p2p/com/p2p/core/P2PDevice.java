package com.p2p.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.libhttp.entity.GuestInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for one camera and its account on the vendor cloud, kept in memory: its values
 * (settings and live states such as "ptz", "talk", "buzzing"), its SD-card record files, its
 * alarms with their pictures, its guests and its invite code. Tests register cameras with
 * P2PHandler.addDevice and may change any of this.
 */
public class P2PDevice {
    public final String id;
    public String password;
    public boolean online = true;
    public final Map<String, String> values = new HashMap<>();
    /** Record file name to its length in seconds, in the camera's order. */
    public final Map<String, Integer> records = new LinkedHashMap<>();
    public final List<Alarm> alarms = new ArrayList<>();
    public final List<GuestInfo> guests = new ArrayList<>();
    /** The invite code now valid, to the guest permission it grants. */
    public final Map<String, String> invites = new HashMap<>();
    public int maxGuests = 5;
    final List<IP2P> watchers = new ArrayList<>();

    public static class Alarm {
        public final long time;
        public final int type;
        public final Bitmap picture;

        Alarm(long time, int type, Bitmap picture) {
            this.time = time;
            this.type = type;
            this.picture = picture;
        }
    }

    P2PDevice(String id, String password) {
        this.id = id;
        this.password = password;
        String[] defaults = {"definition", "0", "defence", "0", "linkage", "0", "talk", "0", "buzzing", "0",
                "alarm", "1", "motion", "1", "motion_sens", "3", "buzzer", "1", "push", "",
                "quality", "0", "sd_total", "16384", "sd_free", "16384", "record", "0", "record_time", "1",
                "record_plan", "00:00-23:59", "record_type", "0",
                "mac", "", "ip", "", "firmware", "1.0", "newest", "1.0", "core", "1.0", "system", "1.0", "uboot", "1.0"};
        for (int i = 0; i < defaults.length; i += 2) {
            values.put(defaults[i], defaults[i + 1]);
        }
    }

    /** Sets a value; "format" empties the SD card and "update" installs the newest firmware. */
    void set(String key, String value) {
        if (key.equals("format")) {
            records.clear();
            values.put("sd_free", values.get("sd_total"));
        } else if (key.equals("update")) {
            values.put("firmware", values.get("newest"));
        } else {
            values.put(key, value);
        }
    }

    /** The camera detects an alarm: it keeps a picture, sounds its buzzer if set and tells the watchers. */
    public void raiseAlarm(int type) {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40 * type % 256, 40));
        Alarm alarm = new Alarm(System.currentTimeMillis(), type, picture);
        alarms.add(alarm);
        if ("1".equals(values.get("buzzer"))) {
            values.put("buzzing", "1");
        }
        for (IP2P watcher : new ArrayList<>(watchers)) {
            P2PHandler.post(() -> watcher.onAlarm(id, type, alarm.time));
        }
    }
}
