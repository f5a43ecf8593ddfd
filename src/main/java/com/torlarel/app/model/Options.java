package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Options {
    @SerializedName("id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("fine_print")
    public String finePrint;
    @SerializedName("subject")
    public String subject;
    @SerializedName("selected")
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getSubject() {
        return subject;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
