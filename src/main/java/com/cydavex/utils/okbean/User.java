package com.cydavex.utils.okbean;

import java.io.Serializable;

/** The logged-in account, kept as SP "user". The token names the session in later requests. */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private String userID;
    private String userName;
    private String token;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
