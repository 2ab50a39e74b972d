/*
 * Server answer whose data list holds notifications of text, creation date and url, each a string;
 * nothing here sets the list, so getData can return null.
 */
package com.app.respPojo;

import java.util.List;

public class NotificationRes extends BaseRes {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        private String text;
        private String createdDate;
        private String url;

        public String getText() {
            return text;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getUrl() {
            return url;
        }
    }
}
