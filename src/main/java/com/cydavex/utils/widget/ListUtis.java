package com.cydavex.utils.widget;

import android.content.Context;

import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.okbean.Device;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The fixed option lists that screens hand to their rows and grids. */
public class ListUtis {

    /** The SIA-IP network modes, key to label: Wi-Fi and mobile data; 518D/518E add Ethernet. */
    public static LinkedHashMap<String, String> getSIANetwayList(Device device, Context ctx) {
        LinkedHashMap<String, String> modes = new LinkedHashMap<>();
        modes.put("0", ctx.getString(R.string.host_net_wifi));
        modes.put("1", ctx.getString(R.string.host_net_mobile));
        if (device.is518D() | device.is518E()) {
            modes.put("2", ctx.getString(R.string.host_net_lan));
        }
        return modes;
    }

    /** The GSM host models that can be added, a new list on each call. */
    public static List<GsmDevType> getSmsAddType() {
        List<GsmDevType> list = new ArrayList<>();
        list.add(new GsmDevType("W20", R.string.add_gsm_w20, R.drawable.w20_true));
        list.add(new GsmDevType("W7", R.string.add_gsm_w7, R.drawable.gsm_dev_list_icon_w7));
        list.add(new GsmDevType("518DE", R.string.add_gsm_518de, R.drawable.add_gsm_518de));
        return list;
    }

    /** The light colours of an outdoor siren, key to label ("0" is off). */
    public static LinkedHashMap<String, String> getSensorLightColor(Device device, Context ctx) {
        LinkedHashMap<String, String> colors = new LinkedHashMap<>();
        String[] labels = ctx.getResources().getStringArray(R.array.acc_light_colors);
        for (int i = 0; i < labels.length; i++) {
            colors.put(String.valueOf(i), labels[i]);
        }
        return colors;
    }
}
