/*
 * Server answer that adds a balance, kept as text, to status and message.
 */
package com.app.respPojo;

public class BalanceRes extends BaseRes {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
