package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Payment {
    @SerializedName("amount")
    public double amount;
    @SerializedName("gateway")
    public String gateway;
    @SerializedName("gateway_merchant_id")
    public String gatewayMerchantId;
    @SerializedName("action_route")
    public String actionRoute;

    public Payment() {
    }

    public double getAmount() {
        return amount;
    }

    public String getGateway() {
        return gateway;
    }

    public String getGatewayMerchantId() {
        return gatewayMerchantId;
    }

    public String getActionRoute() {
        return actionRoute;
    }
}
