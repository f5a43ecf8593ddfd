package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SettingsData {
    @SerializedName("push_notifications")
    public boolean pushNotifications;
    @SerializedName("email_notifications")
    public boolean emailNotifications;
    @SerializedName("location_services")
    public boolean locationServices;

    public SettingsData(boolean pushNotifications, boolean emailNotifications, boolean locationServices) {
        this.pushNotifications = pushNotifications;
        this.emailNotifications = emailNotifications;
        this.locationServices = locationServices;
    }

    public boolean getPushNotifications() {
        return pushNotifications;
    }

    public boolean getEmailNotifications() {
        return emailNotifications;
    }

    public boolean getLocationServices() {
        return locationServices;
    }
}
