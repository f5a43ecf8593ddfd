package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SpecialContentData extends RouteInfo {
    @SerializedName("specialtype")
    public String specialtype;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("height_ratio")
    public float heightRatio;
    @SerializedName("page_id")
    public String pageId;
    @SerializedName("page_title")
    public String pageTitle;
    @SerializedName("require_login")
    public boolean requireLogin;
    @SerializedName("url")
    public String url;
    @SerializedName("footer")
    public com.torlarel.app.dialog.Footer footer;

    public String getSpecialtype() {
        return specialtype;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public boolean getRequireLogin() {
        return requireLogin;
    }

    public String getUrl() {
        return url;
    }

    public com.torlarel.app.dialog.Footer getFooter() {
        return footer;
    }
}
