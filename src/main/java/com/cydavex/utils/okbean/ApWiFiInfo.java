package com.cydavex.utils.okbean;

/** A named option with a selected state, shown in a pick list. */
public class ApWiFiInfo {
    private final String name;
    private boolean select;

    public ApWiFiInfo(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
