package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class OrderItemData {
    @SerializedName("header_data")
    public com.torlarel.app.model.HeaderData headerData;
    @SerializedName("sections")
    public java.util.List<Section> sections;

    public com.torlarel.app.model.HeaderData getHeaderData() {
        return headerData;
    }

    public java.util.List<Section> getSections() {
        return sections;
    }
}
