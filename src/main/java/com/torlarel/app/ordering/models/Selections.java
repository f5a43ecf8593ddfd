package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Selections {
    @SerializedName("title")
    public String title;
    @SerializedName("items")
    public java.util.List<SelectionsItem> items;
    @SerializedName("action")
    public Action action;
    @SerializedName("header_link")
    public HeaderLink headerLink;

    public String getTitle() {
        return title;
    }

    public java.util.List<SelectionsItem> getItems() {
        return items;
    }

    public Action getAction() {
        return action;
    }

    public HeaderLink getHeaderLink() {
        return headerLink;
    }
}
