package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class RewardStatsData {
    @SerializedName("heading")
    public String heading;
    @SerializedName("heading_label")
    public String headingLabel;
    @SerializedName("subject")
    public String subject;
}
