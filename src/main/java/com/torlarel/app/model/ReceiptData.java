package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ReceiptData {
    @SerializedName("items")
    public java.util.List<Item> items;

    public static class Item {
        @SerializedName("id")
        public String id;
        @SerializedName("header")
        public String header;
        @SerializedName("message")
        public String message;
        @SerializedName("sent_title")
        public String sentTitle;

        public String getId() {
            return id;
        }

        public String getHeader() {
            return header;
        }

        public String getMessage() {
            return message;
        }

        public String getSentTitle() {
            return sentTitle;
        }
    }
}
