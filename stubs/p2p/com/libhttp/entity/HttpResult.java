package com.libhttp.entity;

/**
 * Stand-in for the vendor cloud library's reply: error_code "0" is success, "10902012" an expired
 * session, "404" an unknown camera, guest or invite code, "409" a camera with no guest place left.
 */
public class HttpResult {
    private final String error_code;

    public HttpResult(String error_code) {
        this.error_code = error_code;
    }

    public String getError_code() {
        return error_code;
    }
}
