/*
 * Registration answer that adds the invite code RegisterActivity stores on success.
 */
package com.app.respPojo;

public class RegisterRes extends BaseRes {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }
}
