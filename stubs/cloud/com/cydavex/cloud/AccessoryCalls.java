// Stand-in for the app's cloud service: an alarm host's accessories, parts and guests (see Cloud).
package com.cydavex.cloud;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A host's parts are rows (maps of string fields, keyed by "stateID") in its device map:
 * rows(dev, partType) is the list that getTerminalStatus answers for that part type, as paraList
 * (remote controls, part type "4", as remoteStateList). getAccessoriesList answers the rows of
 * "parts" (mac, name, type) with the names the app has set (setTerminalPara "partsName" of format
 * 65535).
 * <p>
 * sendRemoteControlPlus26 {number, controlType, controlValue, controlValue2, controlValue3}: the
 * row whose stateID is number takes controlValue as its stateValue ("0" when none) and the others
 * as stateValue2 and stateValue3. A learn (control type 41) answers a command id whose polls get
 * the map's "learnReplies" in turn (default "0", "1"), anything else "0"; a control type in the
 * map's "refused" list is refused by the host (value "1", nothing changed). shareDevice
 * {deviceID, userName} shares the host with that account (a row of "share"); deleteShare
 * {deviceID, userID} ends it.
 */
public class AccessoryCalls {

    static void install(Cloud cloud) {
        cloud.on("sendRemoteControlPlus26", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            String type = call.str("controlType");
            dev.put("lastControl", type + ":" + call.str("number"));
            if (((List<?>) dev.getOrDefault("refused", new ArrayList<>())).contains(type)) {
                return "1";
            }
            Map<String, Object> row = find(dev, call.str("number"));
            if (row != null) {
                row.put("stateValue", call.str("controlValue").isEmpty() ? "0" : call.str("controlValue"));
                row.put("stateValue2", call.str("controlValue2"));
                row.put("stateValue3", call.str("controlValue3"));
            }
            if (type.equals("41")) {
                return HostCalls.command(dev, ((List<?>) dev.getOrDefault("learnReplies", Arrays.asList("0", "1"))).toArray());
            }
            return "0";
        });
        cloud.on("getAccessoriesList", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            Map<String, String> names = ParamCalls.params(dev, "65535");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> part : rows(dev, "parts")) {
                Map<String, Object> copy = new LinkedHashMap<>(part);
                copy.put("name", names.getOrDefault("partsName/" + part.get("mac"), (String) part.get("name")));
                list.add(copy);
            }
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("paraList", list);
            return value;
        });
        cloud.on("shareDevice", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            Cloud.Account guest = call.cloud.accounts.get(call.str("userName"));
            if (guest == null) {
                throw new Cloud.Refused(300, "331", "Unknown account");
            }
            guest.devices.add(dev);
            row(dev, "share", "userID", guest.userID, "userName", guest.userName, "email", guest.email,
                    "time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            return "0";
        });
        cloud.on("deleteShare", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            String userID = call.str("userID");
            rows(dev, "share").removeIf(row -> userID.equals(row.get("userID")));
            for (Cloud.Account account : call.cloud.accounts.values()) {
                if (account.userID.equals(userID)) {
                    account.devices.remove(dev);
                }
            }
            return "0";
        });
    }

    /** The rows of a part type, made when missing. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rows(Map<String, Object> dev, String partType) {
        Map<String, Object> state = (Map<String, Object>) dev.computeIfAbsent("state" + partType,
                key -> new LinkedHashMap<String, Object>());
        return (List<Map<String, Object>>) state.computeIfAbsent(partType.equals("4") ? "remoteStateList" : "paraList",
                key -> new ArrayList<Map<String, Object>>());
    }

    /** Adds a row of a part type: its fields' names and values in turn. */
    public static Map<String, Object> row(Map<String, Object> dev, String partType, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        rows(dev, partType).add(row);
        return row;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(Map<String, Object> dev, String stateID) {
        for (Map.Entry<String, Object> entry : dev.entrySet()) {
            if (entry.getKey().startsWith("state") && entry.getValue() instanceof Map) {
                for (Object list : ((Map<String, Object>) entry.getValue()).values()) {
                    for (Map<String, Object> row : (List<Map<String, Object>>) list) {
                        if (stateID.equals(String.valueOf(row.get("stateID")))) {
                            return row;
                        }
                    }
                }
            }
        }
        return null;
    }
}
