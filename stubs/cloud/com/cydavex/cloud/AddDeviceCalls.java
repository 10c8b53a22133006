// Stand-in for the app's cloud service: adding an alarm host to the account (see Cloud).
package com.cydavex.cloud;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * setAddDevice: the hosts that have reached the cloud are known here (a test adds them with
 * of(cloud).wifiHost or gprsHost); a known host is added to the account's device list. addType "0"
 * names a Wi-Fi host by its MAC, "1" a GPRS or LAN host by its device number, program password and
 * IMEI (a LAN host has none). Refusals (code 300): "312" unknown device number, "313" password or
 * IMEI do not match, "317" no valid MAC, "319" no host with this MAC has reached the cloud, "327"
 * the host is offline, "321" the host is in this account already, "326" in another account, "323"
 * the account has MAX_HOSTS hosts.
 */
public class AddDeviceCalls {
    public static final int MAX_HOSTS = 16;
    private static final Map<Cloud, AddDeviceCalls> all = new WeakHashMap<>();
    private final Map<String, Host> byMac = new HashMap<>();
    private final Map<String, Host> byNumber = new HashMap<>();

    /** A host as the cloud knows it: its device id and type code; pwd and imei for GPRS and LAN. */
    public static class Host {
        public final String id;
        public final String type;
        final String pwd;
        final String imei;
        public boolean online = true;

        Host(String id, String type, String pwd, String imei) {
            this.id = id;
            this.type = type;
            this.pwd = pwd;
            this.imei = imei;
        }
    }

    static void install(Cloud cloud) {
        AddDeviceCalls calls = new AddDeviceCalls();
        synchronized (all) {
            all.put(cloud, calls);
        }
        cloud.on("setAddDevice", call -> {
            Cloud.Account account = call.account();
            Host host = "1".equals(call.str("addType")) ? calls.byNumber(call) : calls.byMac(call.str("deviceMAC"));
            for (Cloud.Account owner : cloud.accounts.values()) {
                for (Map<String, Object> device : owner.devices) {
                    if (host.id.equals(device.get("deviceId"))) {
                        throw owner == account ? new Cloud.Refused(300, "321", "The host is in your list already")
                                : new Cloud.Refused(300, "326", "The host belongs to another account");
                    }
                }
            }
            if (account.devices.size() >= MAX_HOSTS) {
                throw new Cloud.Refused(300, "323", "The account has the most hosts it can have");
            }
            cloud.addDevice(account.userName, host.id, host.type);
            return "0";
        });
    }

    /** The add calls of a started cloud. */
    public static AddDeviceCalls of(Cloud cloud) {
        synchronized (all) {
            return all.get(cloud);
        }
    }

    /** A Wi-Fi host that has reached the cloud; its device id is its MAC, upper case without colons. */
    public synchronized Host wifiHost(String mac, String type) {
        Host host = new Host(mac.replace(":", "").toUpperCase(), type, null, null);
        byMac.put(host.id, host);
        return host;
    }

    /** A GPRS host (or a LAN host, imei "") that has reached the cloud; its device id is its number. */
    public synchronized Host gprsHost(String number, String pwd, String imei, String type) {
        Host host = new Host(number, type, pwd, imei);
        byNumber.put(number, host);
        return host;
    }

    private synchronized Host byMac(String mac) throws Cloud.Refused {
        mac = mac.replace(":", "").toUpperCase();
        if (!mac.matches("[0-9A-F]{12}")) {
            throw new Cloud.Refused(300, "317", "No valid MAC");
        }
        Host host = byMac.get(mac);
        if (host == null) {
            throw new Cloud.Refused(300, "319", "No host with this MAC has reached the cloud");
        }
        if (!host.online) {
            throw new Cloud.Refused(300, "327", "The host is offline");
        }
        return host;
    }

    private synchronized Host byNumber(Cloud.Call call) throws Cloud.Refused {
        Host host = byNumber.get(call.str("deviceNO"));
        if (host == null) {
            throw new Cloud.Refused(300, "312", "No host has this device number");
        }
        if (!host.pwd.equals(call.str("devicePwd")) || !host.imei.equals(call.str("deviceIMEI"))) {
            throw new Cloud.Refused(300, "313", "The program password or IMEI does not match");
        }
        return host;
    }
}
