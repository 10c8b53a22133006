package com.cydavex.utils.data;

import com.cydavex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/** The GSM hosts and cameras kept on the phone: one list of LocalDevice per kind, in SPUtils. */
public class DeviceStore {
    public static final String GSM = "gsmDeviceList";
    public static final String IPC = "ipcDeviceList";

    /** The devices of a kind (GSM or IPC), in the order added; never null. */
    @SuppressWarnings("unchecked")
    public static ArrayList<LocalDevice> get(String kind) {
        Object saved = SPUtils.getInstance().getObject(kind);
        return saved instanceof ArrayList ? (ArrayList<LocalDevice>) saved : new ArrayList<>();
    }

    /** The device of a kind with the id, or null. */
    public static LocalDevice find(String kind, String id) {
        for (LocalDevice device : get(kind)) {
            if (device.getId().equals(id)) {
                return device;
            }
        }
        return null;
    }

    public static void add(String kind, LocalDevice device) {
        ArrayList<LocalDevice> list = get(kind);
        list.add(device);
        save(kind, list);
    }

    public static void save(String kind, List<LocalDevice> list) {
        SPUtils.getInstance().put(kind, new ArrayList<>(list));
    }
}
