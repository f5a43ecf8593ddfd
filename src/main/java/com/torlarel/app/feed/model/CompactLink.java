package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class CompactLink extends com.torlarel.app.model.RouteInfo {
    @SerializedName("subject")
    public String subject;
    @SerializedName("body")
    public String body;
    @SerializedName("icon")
    public String icon;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }
}
