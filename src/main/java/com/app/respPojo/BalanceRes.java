package com.app.respPojo;

public class BalanceRes {
    private String status;
    private String msg;
    private String balance;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getBalance() {
        return balance;
    }
}
