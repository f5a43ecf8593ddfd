package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CardData extends RouteInfo {
    @SerializedName("subject")
    public String subject;
    @SerializedName("image_url")
    public String imageURL;
    @SerializedName("fine_print")
    public String finePrint;
    @SerializedName("fine_print_icon")
    public String finePrintIcon;
    @SerializedName("points_received")
    public int pointsReceived;
    @SerializedName("points_threshold")
    public int pointsThreshold;
    @SerializedName("show_counter")
    public boolean showCounter;
    @SerializedName("counter_type")
    public String counterType;
    @SerializedName("state_copy")
    public String stateCopy;
    @SerializedName("route_title")
    public String routeTitle;
    @SerializedName("scanned")
    public boolean scanned;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("action")
    public ClubActions action;
    @SerializedName("footer_button")
    public FooterButton footerButton;
    @SerializedName("item_type")
    public int itemType;

    public String getSubject() {
        return subject;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getFinePrintIcon() {
        return finePrintIcon;
    }

    public int getPointsReceived() {
        return pointsReceived;
    }

    public int getPointsThreshold() {
        return pointsThreshold;
    }

    public boolean getShowCounter() {
        return showCounter;
    }

    public String getCounterType() {
        return counterType;
    }

    public String getStateCopy() {
        return stateCopy;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public boolean getScanned() {
        return scanned;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public ClubActions getAction() {
        return action;
    }

    public FooterButton getFooterButton() {
        return footerButton;
    }

    public int getItemType() {
        return itemType;
    }
}
