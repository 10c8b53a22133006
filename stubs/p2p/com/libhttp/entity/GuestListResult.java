package com.libhttp.entity;

import java.util.List;

/** Stand-in for the vendor cloud library's guest-list reply: a camera's guests and its guest limit. */
public class GuestListResult extends HttpResult {
    private final List<GuestInfo> guests;
    private final int max;

    public GuestListResult(String error_code, List<GuestInfo> guests, int max) {
        super(error_code);
        this.guests = guests;
        this.max = max;
    }

    public List<GuestInfo> getGuests() {
        return guests;
    }

    public int getMax() {
        return max;
    }
}
