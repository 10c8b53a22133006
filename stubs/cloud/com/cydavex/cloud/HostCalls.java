// Stand-in for the app's cloud service: an alarm host's commands and states (see Cloud).
package com.cydavex.cloud;

import com.google.gson.JsonArray;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The host answers from its state, kept in its device map (Cloud.addDevice): "arm" (the last arm
 * command's control type: "1" away, "2" home, "3" disarmed), "siren" ("1" on), "zones" (zone
 * number to name), "softVersion" and "hardVersion", "newVersion" (newer firmware, when set),
 * "updateFails" (true: the host fails an update at once) and "replies" (command id to the replies
 * its polls get in turn, the last one repeating). Its parameters are ParamCalls'.
 * <p>
 * getTerminalStatus answers the first stateList entry's partType: "host" (arm, siren and the
 * timed arm/disarm times), "zone" (the zones), or for any other type the map's entry "state" +
 * partType (such as {"remoteStateList": [...]}), its list empty when the host holds no rows.
 * sendRemoteControl: control types 1 to 3 arm and disarm, 4 and 5 switch the siren on and off, 7
 * starts a program search, 9 is a factory reset (the parameters are cleared); any other type is
 * accepted. The map's "lastControl" keeps the last command's control type and number, as
 * "type:number". An unknown device is refused with result "1".
 */
public class HostCalls {
    private static final AtomicInteger commandIds = new AtomicInteger();

    static void install(Cloud cloud) {
        cloud.on("getTerminalStatus", call -> {
            Map<String, Object> dev = device(call);
            JsonArray states = call.body.getAsJsonArray("stateList");
            String type = states == null || states.size() == 0 ? "" : Cloud.str(states.get(0), "partType");
            List<Map<String, String>> list = new ArrayList<>();
            if (type.equals("host")) {
                Map<String, String> params = ParamCalls.params(dev, "0");
                list.add(ParamCalls.entry("arm", String.valueOf(dev.getOrDefault("arm", "3"))));
                list.add(ParamCalls.entry("siren", String.valueOf(dev.getOrDefault("siren", "0"))));
                list.add(ParamCalls.entry("timedArm", params.getOrDefault("timedArm", "")));
                list.add(ParamCalls.entry("timedDisarm", params.getOrDefault("timedDisarm", "")));
            } else if (type.equals("zone")) {
                Map<?, ?> zones = (Map<?, ?>) dev.getOrDefault("zones", new LinkedHashMap<>());
                zones.forEach((number, name) -> list.add(ParamCalls.entry(String.valueOf(number), String.valueOf(name))));
            } else {
                AccessoryCalls.rows(dev, type);
                return dev.get("state" + type);
            }
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("paraList", list);
            return value;
        });
        cloud.on("sendRemoteControl", call -> {
            Map<String, Object> dev = device(call);
            String type = call.str("controlType");
            dev.put("lastControl", type + ":" + call.str("number"));
            switch (type) {
                case "1":
                case "2":
                case "3":
                    dev.put("arm", type);
                    break;
                case "4":
                case "5":
                    dev.put("siren", type.equals("4") ? "1" : "0");
                    break;
                case "7":
                    dev.put("search", call.str("number"));
                    break;
                case "9":
                    dev.keySet().removeIf(key -> key.startsWith("para"));
                    dev.put("arm", "3");
                    dev.put("siren", "0");
                    break;
            }
            return "0";
        });
        cloud.on("getFirmwareUpdateInfo", call -> {
            Map<String, Object> dev = device(call);
            Object now = dev.get("softVersion");
            Object next = dev.get("newVersion");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("updateState", next != null && !next.equals(now) ? 1 : 0);
            info.put("nowVersion", now);
            info.put("newVersion", next);
            info.put("hardwareVersion", dev.get("hardVersion"));
            return info;
        });
        cloud.on("setFirmwareUpdate", call -> {
            Map<String, Object> dev = device(call);
            return Boolean.TRUE.equals(dev.get("updateFails")) ? command(dev, update(4, 0))
                    : command(dev, update(1, 50), update(2, 100));
        });
        cloud.on("getTerminalRepply", call -> {
            Map<String, Object> dev = device(call);
            List<Object> replies = replies(dev).get(call.str("commandID"));
            if (replies == null) {
                throw new Cloud.Refused(300, "1", "Unknown command");
            }
            Object reply = replies.size() > 1 ? replies.remove(0) : replies.get(0);
            if (reply instanceof Map && Integer.valueOf(2).equals(((Map<?, ?>) reply).get("result"))) {
                dev.put("softVersion", dev.get("newVersion"));
            }
            return reply;
        });
        cloud.on("getDeviceTime", call -> {
            String zone = ParamCalls.params(device(call), "0").getOrDefault("timeZone", "Asia/Shanghai");
            String time = ZonedDateTime.now(ZoneId.of(zone))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return new Cloud.Remarked(time, zone);
        });
    }

    /** The device of the request's deviceID among the session's account's devices. */
    static Map<String, Object> device(Cloud.Call call) throws Cloud.Refused {
        for (Map<String, Object> dev : call.account().devices) {
            if (call.str("deviceID").equals(dev.get("deviceId"))) {
                return dev;
            }
        }
        throw new Cloud.Refused(300, "1", "Unknown device");
    }

    /** Starts a command on the host: its id, whose polls get the replies in turn. */
    public static String command(Map<String, Object> dev, Object... replies) {
        String id = "c" + commandIds.incrementAndGet();
        replies(dev).put(id, new ArrayList<>(Arrays.asList(replies)));
        return id;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Object>> replies(Map<String, Object> dev) {
        return (Map<String, List<Object>>) dev.computeIfAbsent("replies",
                key -> new LinkedHashMap<String, List<Object>>());
    }

    private static Map<String, Object> update(int result, int progress) {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("result", result);
        state.put("progress", progress);
        return state;
    }
}
