package com.p2p.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.p2p.core.P2PSpecial.HttpSend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the camera SDK's P2PHandler: calls to a camera by its id and password. The cameras
 * are P2PDevice objects in memory, registered by tests with addDevice; answers arrive on the main
 * thread as the real ones do. The video is not rebuilt: a call starts a P2PView with the stream's
 * name.
 */
public class P2PHandler {
    public static final int ERR_OFFLINE = 1;
    public static final int ERR_PASSWORD = 2;
    public static final int ERR_NOT_FOUND = 3;
    private static final P2PHandler instance = new P2PHandler();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, P2PDevice> devices = new HashMap<>();

    public static P2PHandler getInstance() {
        return instance;
    }

    static void post(Runnable r) {
        main.post(r);
    }

    /** Registers a camera (replacing one with the same id). */
    public P2PDevice addDevice(String id, String password) {
        P2PDevice device = new P2PDevice(id, password);
        devices.put(id, device);
        return device;
    }

    public P2PDevice getDevice(String id) {
        return devices.get(id);
    }

    public Collection<P2PDevice> devices() {
        return devices.values();
    }

    /** Forgets all cameras and the cloud session's expiry (tests share one process). */
    public void reset() {
        devices.clear();
        HttpSend.getInstance().login();
    }

    /** The camera if it answers with this password; otherwise tells callback why and returns null. */
    private P2PDevice reach(String id, String pwd, P2PCallback<?> callback) {
        P2PDevice device = devices.get(id);
        int reason = device == null || !device.online ? ERR_OFFLINE : !device.password.equals(pwd) ? ERR_PASSWORD : 0;
        if (reason != 0) {
            post(() -> callback.onFailed(reason));
            return null;
        }
        return device;
    }

    /** Connects to the camera's live stream and shows it on view. */
    public void call(String id, String pwd, P2PView view, IP2P listener) {
        P2PDevice device = reach(id, pwd, new P2PCallback<Object>() {
            public void onResult(Object value) {
            }

            public void onFailed(int reason) {
                listener.onFailed(reason);
            }
        });
        if (device != null) {
            device.watchers.add(listener);
            int viewers = device.watchers.size();
            post(() -> {
                view.play(id, 0);
                listener.onConnected(viewers);
            });
        }
    }

    /** Ends the connection that listener was given. */
    public void reject(String id, IP2P listener) {
        P2PDevice device = devices.get(id);
        if (device != null) {
            device.watchers.remove(listener);
        }
    }

    /** All the camera's values (a copy). */
    public void getSettings(String id, String pwd, P2PCallback<Map<String, String>> callback) {
        P2PDevice device = reach(id, pwd, callback);
        if (device != null) {
            Map<String, String> values = new HashMap<>(device.values);
            post(() -> callback.onResult(values));
        }
    }

    /** Sets one value; answers with all the values after it. */
    public void set(String id, String pwd, String key, String value, P2PCallback<Map<String, String>> callback) {
        P2PDevice device = reach(id, pwd, callback);
        if (device != null) {
            device.set(key, value);
            getSettings(id, pwd, callback);
        }
    }

    public void getRecordFiles(String id, String pwd, P2PCallback<List<String>> callback) {
        P2PDevice device = reach(id, pwd, callback);
        if (device != null) {
            List<String> files = new ArrayList<>(device.records.keySet());
            post(() -> callback.onResult(files));
        }
    }

    /** Plays a record file on view; answers with its length in seconds. */
    public void playback(String id, String pwd, String file, P2PView view, P2PCallback<Integer> callback) {
        P2PDevice device = reach(id, pwd, callback);
        if (device != null) {
            Integer length = device.records.get(file);
            post(() -> {
                if (length == null) {
                    callback.onFailed(ERR_NOT_FOUND);
                } else {
                    view.play(file, length);
                    callback.onResult(length);
                }
            });
        }
    }

    /** The picture the camera took with its alarm at time. */
    public void getAlarmPicture(String id, String pwd, long time, P2PCallback<Bitmap> callback) {
        P2PDevice device = reach(id, pwd, callback);
        if (device != null) {
            for (P2PDevice.Alarm alarm : device.alarms) {
                if (alarm.time == time) {
                    post(() -> callback.onResult(alarm.picture));
                    return;
                }
            }
            post(() -> callback.onFailed(ERR_NOT_FOUND));
        }
    }
}
