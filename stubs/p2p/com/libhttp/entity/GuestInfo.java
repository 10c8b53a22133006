package com.libhttp.entity;

/**
 * Stand-in for the vendor cloud library's guest entry: the guest's account, the owner's remark
 * for it, when it joined (ms) and its permission bits.
 */
public class GuestInfo {
    private final String guestId;
    public String remark;
    private final long time;
    public String permission;

    public GuestInfo(String guestId, String remark, long time, String permission) {
        this.guestId = guestId;
        this.remark = remark;
        this.time = time;
        this.permission = permission;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getRemark() {
        return remark;
    }

    public long getTime() {
        return time;
    }

    public String getPermission() {
        return permission;
    }
}
