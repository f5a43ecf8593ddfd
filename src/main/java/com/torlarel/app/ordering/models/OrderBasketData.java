package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class OrderBasketData {
    @SerializedName("page_title")
    public String pageTitle;
    @SerializedName("basket_sections")
    public java.util.List<BasketSections> basketSections;
    @SerializedName("footer_button")
    public FooterButton footerButton;

    public String getPageTitle() {
        return pageTitle;
    }

    public java.util.List<BasketSections> getBasketSections() {
        return basketSections;
    }

    public FooterButton getFooterButton() {
        return footerButton;
    }
}
