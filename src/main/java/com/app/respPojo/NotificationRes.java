package com.app.respPojo;

import java.util.List;

public class NotificationRes {
    private String status;
    private String msg;
    private List<Item> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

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
