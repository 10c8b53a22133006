// Stand-in for the app's cloud service: an alarm host's parameters (see Cloud).
package com.cydavex.cloud;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * setTerminalPara and getTerminalPara {deviceID, paraFormat, paraList}. The host keeps its
 * parameters per format in its device map under "para" + format (key to value). An entry's key is
 * its paraID, with "_" + paraNum for a numbered set other than "1" (a user, a phone slot), or
 * paraName + "/" + mac for an accessory's entry. A write naming a paraID in the map's "refused"
 * list is refused by the host (value "1", nothing kept).
 * <p>
 * A read answers each entry that has a paraID with its value (else the device map's field of that
 * name, else ""), in request order; an entry without one asks for all parameters of the format.
 * The list goes out as paraList and as sipParaList. The host reports the SIA codes 10 and 11
 * (format "1") behind a flag character. Format "2" holds the host's modules and versions.
 */
public class ParamCalls {

    static void install(Cloud cloud) {
        cloud.on("setTerminalPara", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            Map<String, String> params = params(dev, call.str("paraFormat"));
            List<?> refused = (List<?>) dev.getOrDefault("refused", Collections.emptyList());
            for (JsonElement e : call.body.getAsJsonArray("paraList")) {
                if (refused.contains(Cloud.str(e, "paraID"))) {
                    return "1";
                }
            }
            for (JsonElement e : call.body.getAsJsonArray("paraList")) {
                params.put(key(e), Cloud.str(e, "paraValue"));
            }
            return "0";
        });
        cloud.on("getTerminalPara", call -> {
            Map<String, Object> dev = HostCalls.device(call);
            String format = call.str("paraFormat");
            Map<String, String> params = params(dev, format);
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray("paraList")) {
                String id = Cloud.str(e, "paraID");
                if (id.isEmpty()) {
                    params.forEach((key, value) -> list.add(entry(key,
                            format.equals("1") && (key.equals("10") || key.equals("11")) ? "0" + value : value)));
                } else {
                    list.add(entry(id, params.getOrDefault(key(e), String.valueOf(dev.getOrDefault(id, "")))));
                }
            }
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("paraList", list);
            value.put("sipParaList", list);
            return value;
        });
    }

    /** The host's parameters of a format (tests may set them before the app reads them). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> params(Map<String, Object> dev, String format) {
        Map<String, String> params = (Map<String, String>) dev.computeIfAbsent("para" + format,
                key -> new LinkedHashMap<String, String>());
        if (format.equals("2") && params.isEmpty()) {
            params.put("Wi-Fi", "V1.2");
            params.put("GSM", "V2.0");
        }
        return params;
    }

    static Map<String, String> entry(String paraID, String paraValue) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("paraID", paraID);
        entry.put("paraValue", paraValue);
        return entry;
    }

    private static String key(JsonElement e) {
        String id = Cloud.str(e, "paraID");
        String num = Cloud.str(e, "paraNum");
        if (id.isEmpty()) {
            return Cloud.str(e, "paraName") + "/" + Cloud.str(e, "mac");
        }
        return num.isEmpty() || num.equals("1") ? id : id + "_" + num;
    }
}
