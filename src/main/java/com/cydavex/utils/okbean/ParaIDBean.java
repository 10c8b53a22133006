package com.cydavex.utils.okbean;

/** One parameter of a host or accessory, by its id. */
public class ParaIDBean {
    private String paraID;
    private String paraValue;

    public String getParaID() {
        return paraID;
    }

    public String getParaValue() {
        return paraValue;
    }
}
