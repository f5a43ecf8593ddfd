package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class RouteInfo {
    @SerializedName("route")
    public String route;
    @SerializedName("route_type")
    public String routeType;
    @SerializedName("payment")
    public Payment payment;
    @SerializedName("route_additional_data")
    public I8.h_2 routeAdditionalData;

    public RouteInfo() {
    }

    public RouteInfo(String route, String routeType) {
        this.route = route;
        this.routeType = routeType;
    }

    public RouteInfo(String route, String routeType, Payment payment, I8.h_2 routeAdditionalData) {
        this.route = route;
        this.routeType = routeType;
        this.payment = payment;
        this.routeAdditionalData = routeAdditionalData;
    }

    public String getRoute() {
        return route;
    }

    public String getRouteType() {
        return routeType;
    }

    public Payment getPayment() {
        return payment;
    }

    public I8.h_2 getRouteAdditionalData() {
        return routeAdditionalData;
    }
    public RouteInfo(String route, String routeType, Payment payment, I8.h_2 routeAdditionalData, int defaults, Object marker) {
        this(route, routeType, (defaults & 4) != 0 ? null : payment, (defaults & 8) != 0 ? null : routeAdditionalData);
    }
}
