package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("id")
    public int id;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("username")
    public String username;
    @SerializedName("phone")
    public String phone;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("gender")
    public String gender;
    @SerializedName("zip")
    public String zip;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("referral_code")
    public String referralCode;
    @SerializedName("verified")
    public boolean verified;
    @SerializedName("following")
    public int following;
    @SerializedName("followers")
    public int followers;
    @SerializedName("points")
    public int points;
    @SerializedName("saved_discounts")
    public int savedDiscounts;
    @SerializedName("redeemed_discounts")
    public int redeemedDiscounts;
    @SerializedName("settings")
    public SettingsData settings;

    public UserData(int id, String email, String firstName, String lastName, String username, String phone, String birthday, String gender, String zip, String avatar, String referralCode, boolean verified, int following, int followers, int points, int savedDiscounts, int redeemedDiscounts, SettingsData settings) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.phone = phone;
        this.birthday = birthday;
        this.gender = gender;
        this.zip = zip;
        this.avatar = avatar;
        this.referralCode = referralCode;
        this.verified = verified;
        this.following = following;
        this.followers = followers;
        this.points = points;
        this.savedDiscounts = savedDiscounts;
        this.redeemedDiscounts = redeemedDiscounts;
        this.settings = settings;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getZip() {
        return zip;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public boolean getVerified() {
        return verified;
    }

    public int getFollowing() {
        return following;
    }

    public int getFollowers() {
        return followers;
    }

    public int getPoints() {
        return points;
    }

    public int getSavedDiscounts() {
        return savedDiscounts;
    }

    public int getRedeemedDiscounts() {
        return redeemedDiscounts;
    }

    public SettingsData getSettings() {
        return settings;
    }
}
