package com.torlarel.app.map.model;

import com.google.gson.annotations.SerializedName;

public class RoutesItem {
    @SerializedName("summary")
    public String summary;
    @SerializedName("legs")
    public java.util.List<Leg> legs;
    @SerializedName("overview_polyline")
    public OverviewPolyline overviewPolyline;

    public String getSummary() {
        return summary;
    }

    public java.util.List<Leg> getLegs() {
        return legs;
    }

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public static class Leg {
        @SerializedName("distance")
        public Distance distance;
        @SerializedName("duration")
        public Duration duration;
        @SerializedName("end_location")
        public EndLocation endLocation;
        @SerializedName("start_location")
        public EndLocation startLocation;

        public Distance getDistance() {
            return distance;
        }

        public Duration getDuration() {
            return duration;
        }

        public EndLocation getEndLocation() {
            return endLocation;
        }

        public EndLocation getStartLocation() {
            return startLocation;
        }
    }

    public static class OverviewPolyline {
        @SerializedName("points")
        public String points;

        public String getPoints() {
            return points;
        }
    }
}
