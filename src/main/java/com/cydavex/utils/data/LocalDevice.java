package com.cydavex.utils.data;

import java.io.Serializable;

/**
 * A device kept on the phone, not in the cloud: a GSM host (id is its phone number) or a camera
 * (id is its camera id). type is the model code, pwd the device's password.
 */
public class LocalDevice implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String id;
    private final String name;
    private final String type;
    private final String pwd;

    public LocalDevice(String id, String name, String type, String pwd) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.pwd = pwd;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPwd() {
        return pwd;
    }
}
