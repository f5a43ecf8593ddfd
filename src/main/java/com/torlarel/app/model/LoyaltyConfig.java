package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyConfig {
    @SerializedName("title")
    public String title;
    @SerializedName("page_id")
    public String pageId;
    @SerializedName("advanced_webview")
    public boolean advancedWebview;
    @SerializedName("manage_title")
    public String manageTitle;
    @SerializedName("redeem_point_error_subject")
    public String redeemPointErrorSubject;
    @SerializedName("redeem_point_error_body")
    public String redeemPointErrorBody;
    @SerializedName("redeem_point_head_subject")
    public String redeemPointHeadSubject;
    @SerializedName("redeem_point_head_body")
    public String redeemPointHeadBody;
    @SerializedName("redeem_slider_enabled")
    public boolean redeemSliderEnabled;
    @SerializedName("registration_subject")
    public String registrationSubject;
    @SerializedName("registration_body")
    public String registrationBody;
    @SerializedName("registration_button_copy")
    public String registrationButtonCopy;
    @SerializedName("registration_button_format")
    public String registrationButtonFormat;
    @SerializedName("registration_button_image")
    public String registrationButtonImage;
    @SerializedName("registration_digital_button_copy")
    public String registrationDigitalButtonCopy;
    @SerializedName("registration_digital_button_image")
    public String registrationDigitalButtonImage;
    @SerializedName("registration_digital_url")
    public String registrationDigitalUrl;
    @SerializedName("registration_url")
    public String registrationUrl;
    @SerializedName("forgot_password")
    public String forgotPassword;
    @SerializedName("forgot_password_url")
    public String forgotPasswordURL;
    @SerializedName("login_url")
    public String loginUrl;
    @SerializedName("login_head")
    public LoginHead loginHead;
    @SerializedName("loyalty_gate_default")
    public String loyaltyGateDefault;
    @SerializedName("logout_subject")
    public String logoutSubject;
    @SerializedName("logout_body")
    public String logoutBody;
    @SerializedName("logout_button_confirm")
    public String logoutButtonConfirm;
    @SerializedName("logout_button_cancel")
    public String logoutButtonCancel;
    @SerializedName("logout_button")
    public String logoutButton;
    @SerializedName("manage_add_subject")
    public String manageAddSubject;
    @SerializedName("manage_add_body")
    public String manageAddBody;
    @SerializedName("manage_add_card_input")
    public String manageAddCardInput;
    @SerializedName("manage_add_pin_input")
    public String manageAddPinInput;
    @SerializedName("manage_add_button_copy")
    public String manageAddButtonCopy;
    @SerializedName("manage_disable_subject")
    public String manageDisableSubject;
    @SerializedName("manage_disable_body")
    public String manageDisableBody;
    @SerializedName("manage_disable_button_copy")
    public String manageDisableButtonCopy;
    @SerializedName("manage_disable_card_img")
    public String manageDisableCardImg;
    @SerializedName("manage_reset_title")
    public String manageResetTitle;
    @SerializedName("manage_reset_button_copy")
    public String manageResetButtonCopy;
    @SerializedName("support_nav")
    public SupportNav supportNav;
    @SerializedName("support_phone")
    public String supportPhone;
    @SerializedName("login_subject")
    public String loginSubject;
    @SerializedName("login_body")
    public String loginBody;
    @SerializedName("login_button")
    public String loginButton;
    @SerializedName("login_card_input")
    public String loginCardInput;
    @SerializedName("login_pin_input")
    public String loginPinInput;
    @SerializedName("login_keyboard_type")
    public String loginKeyboardType;
    @SerializedName("password_field")
    public PasswordField passwordField;
    @SerializedName("registration_template")
    public RegistrationTemplate registrationTemplate;
    @SerializedName("show_global_icon")
    public boolean showGlobalIcon;
    @SerializedName("card_view_header_img")
    public String cardViewHeaderImg;
    @SerializedName("card_view_header_img_height_ratio")
    public Float cardViewHeaderImgHeightRatio;

    public String getTitle() {
        return title;
    }

    public boolean getAdvancedWebview() {
        return advancedWebview;
    }

    public String getManageTitle() {
        return manageTitle;
    }

    public String getRedeemPointErrorSubject() {
        return redeemPointErrorSubject;
    }

    public String getRedeemPointErrorBody() {
        return redeemPointErrorBody;
    }

    public String getRedeemPointHeadSubject() {
        return redeemPointHeadSubject;
    }

    public String getRedeemPointHeadBody() {
        return redeemPointHeadBody;
    }

    public boolean getRedeemSliderEnabled() {
        return redeemSliderEnabled;
    }

    public String getRegistrationSubject() {
        return registrationSubject;
    }

    public String getRegistrationBody() {
        return registrationBody;
    }

    public String getRegistrationButtonCopy() {
        return registrationButtonCopy;
    }

    public String getRegistrationButtonFormat() {
        return registrationButtonFormat;
    }

    public String getRegistrationButtonImage() {
        return registrationButtonImage;
    }

    public String getRegistrationDigitalButtonCopy() {
        return registrationDigitalButtonCopy;
    }

    public String getRegistrationDigitalButtonImage() {
        return registrationDigitalButtonImage;
    }

    public String getRegistrationDigitalUrl() {
        return registrationDigitalUrl;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public String getForgotPasswordURL() {
        return forgotPasswordURL;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public LoginHead getLoginHead() {
        return loginHead;
    }

    public String getLoyaltyGateDefault() {
        return loyaltyGateDefault;
    }

    public String getLogoutSubject() {
        return logoutSubject;
    }

    public String getLogoutBody() {
        return logoutBody;
    }

    public String getLogoutButtonConfirm() {
        return logoutButtonConfirm;
    }

    public String getLogoutButtonCancel() {
        return logoutButtonCancel;
    }

    public String getManageAddSubject() {
        return manageAddSubject;
    }

    public String getManageAddBody() {
        return manageAddBody;
    }

    public String getManageAddCardInput() {
        return manageAddCardInput;
    }

    public String getManageAddPinInput() {
        return manageAddPinInput;
    }

    public String getManageAddButtonCopy() {
        return manageAddButtonCopy;
    }

    public String getManageDisableSubject() {
        return manageDisableSubject;
    }

    public String getManageDisableBody() {
        return manageDisableBody;
    }

    public String getManageDisableButtonCopy() {
        return manageDisableButtonCopy;
    }

    public String getManageDisableCardImg() {
        return manageDisableCardImg;
    }

    public String getManageResetTitle() {
        return manageResetTitle;
    }

    public String getManageResetButtonCopy() {
        return manageResetButtonCopy;
    }

    public SupportNav getSupportNav() {
        return supportNav;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public static class LoginHead {
        @SerializedName("img_src")
        public String imgSrc;
        @SerializedName("height_ratio")
        public Float heightRatio;

        public String getImgSrc() {
            return imgSrc;
        }

        public Float getHeightRatio() {
            return heightRatio;
        }
    }

    public static class SupportNav {
        @SerializedName("card")
        public String card;
        @SerializedName("rewards")
        public String rewards;
        @SerializedName("activity")
        public String activity;
        @SerializedName("clubs")
        public String clubs;
        @SerializedName("redeem")
        public String redeem;

        public String getCard() {
            return card;
        }

        public String getRewards() {
            return rewards;
        }

        public String getActivity() {
            return activity;
        }

        public String getClubs() {
            return clubs;
        }

        public String getRedeem() {
            return redeem;
        }
    }

    public static class PasswordField {
        @SerializedName("required")
        public Boolean required;
        @SerializedName("hidden")
        public Boolean hidden;

        public Boolean getRequired() {
            return required;
        }

        public Boolean getHidden() {
            return hidden;
        }
    }

    public static class RegistrationTemplate {
        @SerializedName("title_copy")
        public String titleCopy;
        @SerializedName("description_copy")
        public String descriptionCopy;
        @SerializedName("submit_button")
        public String submitButton;
        @SerializedName("fields")
        public java.util.List<com.torlarel.app.dialog.Field> fields;

        public String getTitleCopy() {
            return titleCopy;
        }
    }
}
