package com.p2p.core.P2PSpecial;

import android.os.Handler;
import android.os.Looper;

import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.entity.GuestInfo;
import com.libhttp.entity.GuestListResult;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.ShareDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PHandler;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for the camera SDK's HttpSend: the vendor cloud's sharing calls, answered from the
 * cameras registered with P2PHandler. The phone's cloud session is taken as logged in until a
 * test expires it. Each call runs onStart at once and onNext later on the main thread.
 */
public class HttpSend {
    public static final String SESSION_EXPIRED = "10902012";
    private static final HttpSend instance = new HttpSend();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private boolean loggedIn = true;

    public static HttpSend getInstance() {
        return instance;
    }

    public void login() {
        loggedIn = true;
    }

    public void expireSession() {
        loggedIn = false;
    }

    private <T> void deliver(SubscriberListener<T> listener, T result) {
        listener.onStart();
        main.post(() -> listener.onNext(result));
    }

    private String check(Object found) {
        return !loggedIn ? SESSION_EXPIRED : found == null ? "404" : "0";
    }

    private P2PDevice byInvite(String inviteCode) {
        for (P2PDevice device : P2PHandler.getInstance().devices()) {
            if (device.invites.containsKey(inviteCode)) {
                return device;
            }
        }
        return null;
    }

    private GuestInfo guest(String deviceId, String guestId) {
        P2PDevice device = P2PHandler.getInstance().getDevice(deviceId);
        for (GuestInfo guest : device == null ? new ArrayList<GuestInfo>() : device.guests) {
            if (guest.getGuestId().equals(guestId)) {
                return guest;
            }
        }
        return null;
    }

    /**
     * A new invite code for the camera granting permission (mode "1": the cloud keeps it as
     * given); it replaces the camera's earlier code. The link holds it after "InviteCode=".
     */
    public void getInviteCodeByMode(String deviceId, String permission, String mode,
                                    SubscriberListener<GetInviteCodeResult> listener) {
        P2PDevice device = P2PHandler.getInstance().getDevice(deviceId);
        String code = check(device);
        String link = null;
        if (code.equals("0")) {
            String invite = Long.toString(random.nextLong() & Long.MAX_VALUE, 36).toUpperCase();
            device.invites.clear();
            device.invites.put(invite, permission);
            link = "http://share.cloud-links.net/Share?Type=1&InviteCode=" + invite + "&DeviceID=" + deviceId + "&";
        }
        deliver(listener, new GetInviteCodeResult(code, link));
    }

    /** The camera an invite code is for (without its password). */
    public void getShareDevice(String inviteCode, SubscriberListener<ShareDeviceResult> listener) {
        P2PDevice device = byInvite(inviteCode);
        String code = check(device);
        deliver(listener, new ShareDeviceResult(code, code.equals("0") ? device.id : null, null));
    }

    /** guestId takes the invite: it becomes a guest of the camera and gets its id and password. */
    public void acceptShare(String inviteCode, String guestId, SubscriberListener<ShareDeviceResult> listener) {
        P2PDevice device = byInvite(inviteCode);
        String code = check(device);
        if (code.equals("0") && device.guests.size() >= device.maxGuests) {
            code = "409";
        }
        if (code.equals("0")) {
            String permission = device.invites.remove(inviteCode);
            device.guests.add(new GuestInfo(guestId, guestId, System.currentTimeMillis(), permission));
        }
        boolean ok = code.equals("0");
        deliver(listener, new ShareDeviceResult(code, ok ? device.id : null, ok ? device.password : null));
    }

    public void getGuestList(String deviceId, SubscriberListener<GuestListResult> listener) {
        P2PDevice device = P2PHandler.getInstance().getDevice(deviceId);
        String code = check(device);
        deliver(listener, code.equals("0") ? new GuestListResult(code, new ArrayList<>(device.guests), device.maxGuests)
                : new GuestListResult(code, new ArrayList<>(), 0));
    }

    public void modifyGuestRemark(String deviceId, String guestId, String remark, SubscriberListener<HttpResult> listener) {
        GuestInfo guest = guest(deviceId, guestId);
        String code = check(guest);
        if (code.equals("0")) {
            guest.remark = remark;
        }
        deliver(listener, new HttpResult(code));
    }

    public void modifyGuestPermission(String deviceId, String guestId, String permission,
                                      SubscriberListener<HttpResult> listener) {
        GuestInfo guest = guest(deviceId, guestId);
        String code = check(guest);
        if (code.equals("0")) {
            guest.permission = permission;
        }
        deliver(listener, new HttpResult(code));
    }

    public void deleteGuest(String deviceId, String guestId, SubscriberListener<HttpResult> listener) {
        GuestInfo guest = guest(deviceId, guestId);
        String code = check(guest);
        if (code.equals("0")) {
            P2PHandler.getInstance().getDevice(deviceId).guests.remove(guest);
        }
        deliver(listener, new HttpResult(code));
    }
}
