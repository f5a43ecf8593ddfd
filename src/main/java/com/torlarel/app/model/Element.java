package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Element extends RouteInfo {
    @SerializedName("type")
    public String type;
    @SerializedName("subject")
    public String subject;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("body")
    public String body;
    @SerializedName("value")
    public String value;
    @SerializedName("value_footer")
    public String valueFooter;
    @SerializedName("fine_footer")
    public String fineFooter;
    @SerializedName("fine_print")
    public String finePrint;
    @SerializedName("icon")
    public String icon;
    @SerializedName("icon_tint")
    public Boolean iconTint;
    @SerializedName("icon_size")
    public String iconSize;
    @SerializedName("image")
    public String image;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("header_image")
    public String headerImage;
    @SerializedName("height_ratio")
    public Float heightRatio;
    @SerializedName("button_text")
    public String buttonText;
    @SerializedName("percent_full")
    public String percentFull;
    @SerializedName("left")
    public String left;
    @SerializedName("left_icon")
    public String leftIcon;
    @SerializedName("left_status_level")
    public Integer leftStatusLevel;
    @SerializedName("font_size")
    public String fontSize;
    @SerializedName("label")
    public String label;
    @SerializedName("right")
    public LeftRight right;
    @SerializedName("action")
    public RouteInfo action;
    @SerializedName("action_button")
    public ButtonData actionButton;
    @SerializedName("price")
    public Price price;
    @SerializedName("lines")
    public java.util.List<LinesItem> lines;
    @SerializedName("components")
    public java.util.List<DiscountsFeedResponse.FeedItem> components;
    @SerializedName("tappables")
    public java.util.List<Tappable> tappables;
    @SerializedName("features")
    public BarcodeFeatures features;
    @SerializedName("footer")
    public java.util.List<LinesItem> footer;
    @SerializedName("option_type")
    public String optionType;
    @SerializedName("multiselect")
    public boolean multiselect;
    @SerializedName("select_image")
    public String selectImage;
    @SerializedName("deselect_image")
    public String deselectImage;
    @SerializedName("options")
    public java.util.List<Options> options;
    @SerializedName("data_to_send")
    public java.util.HashMap<String,String> dataToSend;

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }

    public String getValue() {
        return value;
    }

    public String getValueFooter() {
        return valueFooter;
    }

    public String getFineFooter() {
        return fineFooter;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIconTint() {
        return iconTint;
    }

    public String getIconSize() {
        return iconSize;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public Float getHeightRatio() {
        return heightRatio;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getPercentFull() {
        return percentFull;
    }

    public String getLeft() {
        return left;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public Integer getLeftStatusLevel() {
        return leftStatusLevel;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getLabel() {
        return label;
    }

    public LeftRight getRight() {
        return right;
    }

    public RouteInfo getAction() {
        return action;
    }

    public ButtonData getActionButton() {
        return actionButton;
    }

    public Price getPrice() {
        return price;
    }

    public java.util.List<LinesItem> getLines() {
        return lines;
    }

    public java.util.List<DiscountsFeedResponse.FeedItem> getComponents() {
        return components;
    }

    public java.util.List<Tappable> getTappables() {
        return tappables;
    }

    public BarcodeFeatures getFeatures() {
        return features;
    }

    public java.util.List<LinesItem> getFooter() {
        return footer;
    }

    public String getOptionType() {
        return optionType;
    }

    public boolean getMultiselect() {
        return multiselect;
    }

    public String getSelectImage() {
        return selectImage;
    }

    public String getDeselectImage() {
        return deselectImage;
    }

    public java.util.List<Options> getOptions() {
        return options;
    }

    public java.util.HashMap<String,String> getDataToSend() {
        return dataToSend;
    }

    public void setDataToSend(java.util.HashMap<String,String> dataToSend) {
        this.dataToSend = dataToSend;
    }

    public static class Price {
        @SerializedName("text")
        public String text;
        @SerializedName("fine_print")
        public String finePrint;
        @SerializedName("foreground_color")
        public String foregroundColor;

        public String getText() {
            return text;
        }

        public String getFinePrint() {
            return finePrint;
        }

        public String getForegroundColor() {
            return foregroundColor;
        }
    }
}
