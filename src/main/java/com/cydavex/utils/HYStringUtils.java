package com.cydavex.utils;

import java.util.HashMap;

/** Builds the entries of the parameter lists sent to the cloud. */
public class HYStringUtils {

    public static HashMap<String, String> getMapWithAll(String paraType, String paraNum, String paraValue) {
        return map("paraType", paraType, "paraNum", paraNum, "paraValue", paraValue);
    }

    /** An accessory parameter, addressed by the accessory's MAC. */
    public static HashMap<String, String> getMapWithFFFF(String paraName, String mac, String paraValue) {
        return map("paraName", paraName, "mac", mac, "paraValue", paraValue);
    }

    public static HashMap<String, String> getMapWithType(String partType) {
        return map("partType", partType);
    }

    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
