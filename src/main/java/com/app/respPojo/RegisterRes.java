package com.app.respPojo;

public class RegisterRes {
    private String status;
    private String msg;
    private String inviteCode;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
