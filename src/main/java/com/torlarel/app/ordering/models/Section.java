package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Section {
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("visible")
    public boolean visible;
    @SerializedName("selected_ids")
    public java.util.List<String> selectedIds;
    @SerializedName("configuration")
    public Configuration configuration;
    @SerializedName("options")
    public Options options;
    @SerializedName("comments")
    public Comments comments;
    @SerializedName("item_price")
    public ItemPrice itemPrice;
    @SerializedName("quantity")
    public Quantity quantity;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public java.util.List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(java.util.List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Options getOptions() {
        return options;
    }

    public Comments getComments() {
        return comments;
    }

    public ItemPrice getItemPrice() {
        return itemPrice;
    }

    public Quantity getQuantity() {
        return quantity;
    }
}
