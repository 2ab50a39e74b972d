package com.app.respPojo;

/**
 * What every server answer carries: status ("1" on success) and a message.
 */
public class BaseRes {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
