package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class ModalData {
    @SerializedName("id")
    public String id;
    @SerializedName("subject")
    public String subject;
    @SerializedName("body")
    public String body;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("action_button")
    public String actionButton;
    @SerializedName("dismiss_button")
    public String dismissButton;
    @SerializedName("dismiss_route")
    public String dismissRoute;
    @SerializedName("dismiss_route_type")
    public String dismissRouteType;
    @SerializedName("fields")
    public java.util.List<Field> fields;
    @SerializedName("footer")
    public Footer footer;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getActionButton() {
        return actionButton;
    }

    public String getDismissButton() {
        return dismissButton;
    }

    public String getDismissRoute() {
        return dismissRoute;
    }

    public String getDismissRouteType() {
        return dismissRouteType;
    }

    public java.util.List<Field> getFields() {
        return fields;
    }

    public Footer getFooter() {
        return footer;
    }
}
