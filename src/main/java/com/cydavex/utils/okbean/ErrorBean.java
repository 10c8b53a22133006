package com.cydavex.utils.okbean;

import com.google.gson.annotations.SerializedName;

/**
 * A refused request: code is the envelope's statusCode (300 an error named by result, 400 the
 * session is no longer valid), remark the cloud's own words.
 */
public class ErrorBean {
    @SerializedName("statusCode")
    private int code;
    private String result;
    private String remark;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public String getRemark() {
        return remark;
    }
}
