/*
 * Server answer whose data list holds entries of amount, status and creation date, all strings;
 * nothing here sets the list, so getData can return null.
 */
package com.app.respPojo;

import java.util.List;

public class HistoryRes extends BaseRes {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        private String amount;
        private String status;
        private String createdDate;

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
