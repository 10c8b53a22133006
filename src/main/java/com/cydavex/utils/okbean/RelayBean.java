package com.cydavex.utils.okbean;

/** One remote-control or relay slot of an accessory; stateValue 1 means a code is learned. */
public class RelayBean {
    private String stateID;
    private int stateValue;
    private String switchName;

    public String getStateID() {
        return stateID;
    }

    public int getStateValue() {
        return stateValue;
    }

    public void setStateValue(int stateValue) {
        this.stateValue = stateValue;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }
}
