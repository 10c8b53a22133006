package com.libhttp.entity;

/** Stand-in for the vendor cloud library's invite-code reply: the share link holding the code. */
public class GetInviteCodeResult extends HttpResult {
    private final String shareLink;

    public GetInviteCodeResult(String error_code, String shareLink) {
        super(error_code);
        this.shareLink = shareLink;
    }

    public String getShareLink() {
        return shareLink;
    }
}
