package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionData {
    @SerializedName("packages")
    public java.util.List<Packages> packages;
    @SerializedName("action")
    public Action action;
    @SerializedName("payment_configuration_url")
    public String paymentConfigurationUrl;

    public static class Packages {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("subtitle")
        public String subtitle;
        @SerializedName("image")
        public String image;
        @SerializedName("price")
        public String price;
        @SerializedName("description")
        public String description;
        @SerializedName("icon")
        public String icon;
        @SerializedName("active")
        public Boolean active;

        public Packages() {
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }
    }

    public static class Action {
        @SerializedName("type")
        public String type;
        @SerializedName("url")
        public String url;
        @SerializedName("status")
        public boolean status;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public boolean getStatus() {
            return status;
        }
    }
}
