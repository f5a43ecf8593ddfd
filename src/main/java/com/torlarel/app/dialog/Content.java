package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class Content extends com.torlarel.app.model.RouteInfo {
    @SerializedName("text")
    public String text;
    @SerializedName("subject")
    public String subject;
    @SerializedName("label")
    public String label;
    @SerializedName("icon")
    public String icon;
    @SerializedName("icon_url")
    public String iconUrl;
    @SerializedName("icon_tint")
    public Boolean iconTint;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("url")
    public String url;
    @SerializedName("style")
    public String style;
    @SerializedName("size")
    public String size;
    @SerializedName("align")
    public String align;
    @SerializedName("text_color")
    public String textColor;
    @SerializedName("start_color")
    public String startColor;
    @SerializedName("subheader")
    public Content subheader;
    @SerializedName("barcode_type")
    public String barcodeType;
    @SerializedName("barcode_value")
    public String barcodeValue;
    @SerializedName("right_subject")
    public String rightSubject;
    @SerializedName("right_text")
    public String rightText;
    @SerializedName("right_color")
    public String rightColor;
    @SerializedName("bottom_left")
    public String bottomLeft;
    @SerializedName("bottom_right")
    public String bottomRight;
    @SerializedName("countdown_label")
    public String countdownLabel;
    @SerializedName("countdown_start")
    public Long countdownStart;
    @SerializedName("input_type")
    public String inputType;
    @SerializedName("input_default")
    public Boolean inputDefault;
    @SerializedName("input_placeholder")
    public String inputPlaceholder;
    @SerializedName("input_options")
    public java.util.List<InputOption> inputOptions;
    @SerializedName("input_option_default")
    public String inputOptionDefault;
    @SerializedName("pieces")
    public java.util.List<Piece> pieces;
    @SerializedName("items")
    public java.util.List<ListItem> items;
    @SerializedName("option_type")
    public String optionType;
    @SerializedName("multiselect")
    public Boolean multiselect;
    @SerializedName("select_image")
    public String selectImage;
    @SerializedName("deselect_image")
    public String deselectImage;
    @SerializedName("options")
    public java.util.List<com.torlarel.app.model.Options> options;
    @SerializedName("save_state")
    public Boolean saveState;

    public String getText() {
        return text;
    }

    public String getSubject() {
        return subject;
    }

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Boolean getIconTint() {
        return iconTint;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getStyle() {
        return style;
    }

    public String getSize() {
        return size;
    }

    public String getAlign() {
        return align;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public Content getSubheader() {
        return subheader;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public String getRightSubject() {
        return rightSubject;
    }

    public String getRightText() {
        return rightText;
    }

    public String getRightColor() {
        return rightColor;
    }

    public String getBottomLeft() {
        return bottomLeft;
    }

    public String getBottomRight() {
        return bottomRight;
    }

    public String getCountdownLabel() {
        return countdownLabel;
    }

    public Long getCountdownStart() {
        return countdownStart;
    }

    public String getInputType() {
        return inputType;
    }

    public Boolean getInputDefault() {
        return inputDefault;
    }

    public String getInputPlaceholder() {
        return inputPlaceholder;
    }

    public java.util.List<InputOption> getInputOptions() {
        return inputOptions;
    }

    public String getInputOptionDefault() {
        return inputOptionDefault;
    }

    public java.util.List<Piece> getPieces() {
        return pieces;
    }

    public java.util.List<ListItem> getItems() {
        return items;
    }

    public String getOptionType() {
        return optionType;
    }

    public Boolean getMultiselect() {
        return multiselect;
    }

    public String getSelectImage() {
        return selectImage;
    }

    public String getDeselectImage() {
        return deselectImage;
    }

    public java.util.List<com.torlarel.app.model.Options> getOptions() {
        return options;
    }

    public Boolean getSaveState() {
        return saveState;
    }
}
