package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class Validation {
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;
    @SerializedName("required")
    public Boolean required;
    @SerializedName("required_alert")
    public String requiredAlert;
    @SerializedName("restrict_continue")
    public Boolean restrictContinue;
    @SerializedName("format")
    public String format;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getRequiredAlert() {
        return requiredAlert;
    }

    public Boolean getRestrictContinue() {
        return restrictContinue;
    }

    public String getFormat() {
        return format;
    }
}
