package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Options {
    @SerializedName("description")
    public String description;
    @SerializedName("options")
    public java.util.List<Option> options;
    @SerializedName("required")
    public Boolean required;
    @SerializedName("expandable")
    public boolean expandable;
    @SerializedName("expanded")
    public Boolean expanded;
    @SerializedName("max_limit")
    public int maxLimit;
    @SerializedName("subject")
    public String subject;
    @SerializedName("visibility_dependent_on_id")
    public String visibilityDependentOnId;

    public String getDescription() {
        return description;
    }

    public java.util.List<Option> getOptions() {
        return options;
    }

    public Boolean getRequired() {
        return required;
    }

    public boolean getExpandable() {
        return expandable;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public String getSubject() {
        return subject;
    }

    public String getVisibilityDependentOnId() {
        return visibilityDependentOnId;
    }
}
