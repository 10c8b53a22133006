package com.cydavex.utils.alarmentity;

import java.io.Serializable;

/** A model of GSM host that can be added: its code (kept as the host's type), name and icon. */
public class GsmDevType implements Serializable {
    private final String code;
    private final int name;
    private final int icon;

    public GsmDevType(String code, int name, int icon) {
        this.code = code;
        this.name = name;
        this.icon = icon;
    }

    /** "W20", "W7" or "518DE". */
    public String getCode() {
        return code;
    }

    /** A string resource. */
    public int getName() {
        return name;
    }

    /** A drawable resource. */
    public int getIcon() {
        return icon;
    }
}
