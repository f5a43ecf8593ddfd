package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class AppVersion {
    @SerializedName("app_config")
    public AppConfig appConfig;
    @SerializedName("features_data")
    public FeaturesData featuresData;
    @SerializedName("age_gate")
    public AgeGate ageGate;
    @SerializedName("colors")
    public Colors colors;
    @SerializedName("defaults")
    public Defaults defaults;
    @SerializedName("integrations")
    public com.google.gson.JsonObject integrations;
    /** The loyalty program's copy and tabs, kept as PreferencesStore.getLoyaltyConfig and the cache's loyaltyConfig read them. */
    @SerializedName("loyalty_config")
    public LoyaltyConfig loyaltyConfig;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public FeaturesData getFeaturesData() {
        return featuresData;
    }

    public AgeGate getAgeGate() {
        return ageGate;
    }

    public Colors getColors() {
        return colors;
    }

    public Defaults getDefaults() {
        return defaults;
    }

    public com.google.gson.JsonObject getIntegrations() {
        return integrations;
    }

    public LoyaltyConfig getLoyaltyConfig() {
        return loyaltyConfig;
    }

    public static class AppConfig {
        @SerializedName("app_login_type")
        public AppLoginType appLoginType;
        @SerializedName("app_login_data")
        public AppLoginData appLoginData;
        @SerializedName("home_page_id")
        public String homePageId;
        @SerializedName("top_bar_theme")
        public String topBarTheme;
        @SerializedName("platform_title")
        public String platformTitle;
        @SerializedName("directory_gas_icon")
        public String directoryGasIcon;
        @SerializedName("show_business_logo")
        public boolean showBusinessLogo;
        @SerializedName("show_powered_by")
        public boolean showPoweredBy;
        @SerializedName("powered_by_url")
        public String poweredByUrl;
        @SerializedName("hide_coupon_code_value")
        public boolean hideCouponCodeValue;
        @SerializedName("hide_coupon_not_accepted_button")
        public boolean hideCouponNotAcceptedButton;
        @SerializedName("redemption_timer_seconds")
        public Integer redemptionTimerSeconds;
        @SerializedName("no_default_store_no_gps")
        public RouteInfo noDefaultStoreNoGps;
        @SerializedName("game")
        public Game game;
        @SerializedName("intro")
        public Intro intro;
        @SerializedName("feedback_title")
        public String feedbackTitle;
        @SerializedName("feedback_copy")
        public String feedbackCopy;
        @SerializedName("feedback_button")
        public String feedbackButton;
        @SerializedName("notification_alert_title")
        public String notificationAlertTitle;
        @SerializedName("notification_alert_copy")
        public String notificationAlertCopy;
        @SerializedName("notification_alert_confirm")
        public String notificationAlertConfirm;
        @SerializedName("setting_header")
        public String settingHeader;
        @SerializedName("setting_copy")
        public String settingCopy;
        @SerializedName("signin_title")
        public String signinTitle;
        @SerializedName("signin_copy")
        public String signinCopy;
        @SerializedName("signin_input")
        public String signinInput;
        @SerializedName("signin_button")
        public String signinButton;
        @SerializedName("features_data")
        public FeaturesData featuresData;
        @SerializedName("discount_banner_data")
        public DiscountBannerData discountBannerData;
        @SerializedName("store_navigator_version")
        public int storeNavigatorVersion;
        @SerializedName("directions_enabled")
        public boolean directionsEnabled;
        @SerializedName("settings_icon")
        public String settingsIcon;
        @SerializedName("participating_stores_copy")
        public String participatingStoresCopy;
        @SerializedName("header_config")
        public com.google.gson.JsonObject headerConfig;
        @SerializedName("car_wash")
        public CarWash carWash;
        @SerializedName("refer_user_modal")
        public String referUserModal;

        /** The home page's id as a number; a value that is not one throws NumberFormatException. */
        public Integer getHomePageId() {
            return homePageId == null ? null : Integer.valueOf(homePageId);
        }

        public String getTopBarTheme() {
            return topBarTheme;
        }

        public String getPlatformTitle() {
            return platformTitle;
        }

        public boolean getShowBusinessLogo() {
            return showBusinessLogo;
        }

        public boolean getShowPoweredBy() {
            return showPoweredBy;
        }

        public String getPoweredByUrl() {
            return poweredByUrl;
        }

        public boolean getHideCouponNotAcceptedButton() {
            return hideCouponNotAcceptedButton;
        }

        public Integer getRedemptionTimerSeconds() {
            return redemptionTimerSeconds;
        }

        public Game getGame() {
            return game;
        }

        public Intro getIntro() {
            return intro;
        }

        public String getFeedbackTitle() {
            return feedbackTitle;
        }

        public String getFeedbackCopy() {
            return feedbackCopy;
        }

        public String getFeedbackButton() {
            return feedbackButton;
        }

        public String getNotificationAlertTitle() {
            return notificationAlertTitle;
        }

        public String getNotificationAlertCopy() {
            return notificationAlertCopy;
        }

        public String getNotificationAlertConfirm() {
            return notificationAlertConfirm;
        }

        public String getSettingHeader() {
            return settingHeader;
        }

        public String getSettingCopy() {
            return settingCopy;
        }

        public String getSigninTitle() {
            return signinTitle;
        }

        public String getSigninCopy() {
            return signinCopy;
        }

        public String getSigninInput() {
            return signinInput;
        }

        public String getSigninButton() {
            return signinButton;
        }

        public FeaturesData getFeaturesData() {
            return featuresData;
        }

        public DiscountBannerData getDiscountBannerData() {
            return discountBannerData;
        }

        public boolean getDirectionsEnabled() {
            return directionsEnabled;
        }

        public String getParticipatingStoresCopy() {
            return participatingStoresCopy;
        }

        public static class AppLoginType {
            @SerializedName("version")
            public Long version;
            @SerializedName("loyalty_authentication")
            public Boolean loyaltyAuthentication;
            @SerializedName("sms_verification")
            public Boolean smsVerification;

            public Long getVersion() {
                return version;
            }

            public Boolean getLoyaltyAuthentication() {
                return loyaltyAuthentication;
            }

            public Boolean getSmsVerification() {
                return smsVerification;
            }
        }

        public static class AppLoginData {
            @SerializedName("enter_phone_number_header")
            public String enterPhoneNumberHeader;
            @SerializedName("enter_phone_number_body")
            public String enterPhoneNumberBody;
            @SerializedName("platform_icon")
            public String platformIcon;
            @SerializedName("use_gradient")
            public Boolean useGradient;
            @SerializedName("leave_sign_up_subject")
            public String leaveSignUpSubject;
            @SerializedName("leave_sign_up_description")
            public String leaveSignUpDescription;
            @SerializedName("leave_sign_up_continue")
            public String leaveSignUpContinue;
            @SerializedName("leave_sign_up_leave")
            public String leaveSignUpLeave;
            @SerializedName("help_url")
            public String helpUrl;
            @SerializedName("app_login_img")
            public String appLoginImg;
            @SerializedName("app_login_button")
            public String appLoginButton;
            @SerializedName("sms_login_button")
            public String smsLoginButton;
            @SerializedName("recover_account_sent_subject")
            public String recoverAccountSentSubject;
            @SerializedName("recover_account_sent_description")
            public String recoverAccountSentDescription;
            @SerializedName("recover_account_sent_button")
            public String recoverAccountSentButton;
            @SerializedName("background_url")
            public String backgroundUrl;
            @SerializedName("background_type")
            public String backgroundType;
            @SerializedName("reset_recovery_email_sent_subject")
            public String resetRecoveryEmailSentSubject;
            @SerializedName("reset_recovery_email_sent_description")
            public String resetRecoveryEmailSentDescription;
            @SerializedName("reset_recovery_email_sent_button")
            public String resetRecoveryEmailSentButton;

            public String getAppLoginImg() {
                return appLoginImg;
            }

            public String getAppLoginButton() {
                return appLoginButton;
            }

            public String getSmsLoginButton() {
                return smsLoginButton;
            }

            public String getRecoverAccountSentSubject() {
                return recoverAccountSentSubject;
            }

            public String getRecoverAccountSentDescription() {
                return recoverAccountSentDescription;
            }

            public String getRecoverAccountSentButton() {
                return recoverAccountSentButton;
            }

            public String getBackgroundUrl() {
                return backgroundUrl;
            }

            public String getBackgroundType() {
                return backgroundType;
            }

            public String getResetRecoveryEmailSentSubject() {
                return resetRecoveryEmailSentSubject;
            }

            public String getResetRecoveryEmailSentDescription() {
                return resetRecoveryEmailSentDescription;
            }

            public String getResetRecoveryEmailSentButton() {
                return resetRecoveryEmailSentButton;
            }
        }

        public static class Intro {
            @SerializedName("title")
            public String title;
            @SerializedName("subject")
            public String subject;
            @SerializedName("body")
            public String body;
            @SerializedName("button")
            public String button;
            @SerializedName("head")
            public LoyaltyConfig.LoginHead head;

            public String getTitle() {
                return title;
            }

            public String getSubject() {
                return subject;
            }

            public String getBody() {
                return body;
            }

            public String getButton() {
                return button;
            }

            public LoyaltyConfig.LoginHead getHead() {
                return head;
            }
        }

        public static class CarWash {
            @SerializedName("email_receipt_subject")
            public String emailReceiptSubject;
            @SerializedName("email_receipt_body")
            public String emailReceiptBody;
            @SerializedName("email_receipt_button")
            public String emailReceiptButton;
            @SerializedName("change_package_subject")
            public String changePackageSubject;
            @SerializedName("change_package_copy")
            public String changePackageCopy;
            @SerializedName("change_package_confirm_button")
            public String changePackageConfirmButton;
            @SerializedName("change_package_cancel_button")
            public String changePackageCancelButton;
            @SerializedName("cancel_package_subject")
            public String cancelPackageSubject;
            @SerializedName("cancel_package_copy")
            public String cancelPackageCopy;
            @SerializedName("cancel_package_confirm_button")
            public String cancelPackageConfirmButton;
            @SerializedName("cancel_package_cancel_button")
            public String cancelPackageCancelButton;

            public String getEmailReceiptSubject() {
                return emailReceiptSubject;
            }

            public String getEmailReceiptBody() {
                return emailReceiptBody;
            }

            public String getEmailReceiptButton() {
                return emailReceiptButton;
            }

            public String getChangePackageSubject() {
                return changePackageSubject;
            }

            public String getChangePackageCopy() {
                return changePackageCopy;
            }

            public String getChangePackageConfirmButton() {
                return changePackageConfirmButton;
            }

            public String getChangePackageCancelButton() {
                return changePackageCancelButton;
            }

            public String getCancelPackageSubject() {
                return cancelPackageSubject;
            }

            public String getCancelPackageCopy() {
                return cancelPackageCopy;
            }

            public String getCancelPackageConfirmButton() {
                return cancelPackageConfirmButton;
            }

            public String getCancelPackageCancelButton() {
                return cancelPackageCancelButton;
            }
        }

        public static class DiscountBannerData {
            @SerializedName("attributes")
            public Attributes attributes;

            public Attributes getAttributes() {
                return attributes;
            }

            public static class Attributes {
                @SerializedName("banner_url")
                public String bannerURL;

                public String getBannerURL() {
                    return bannerURL;
                }
            }
        }
    }

    public static class AgeGate {
        @SerializedName("prompt_header")
        public String promptHeader;
        @SerializedName("prompt_body")
        public String promptBody;
        @SerializedName("prompt_submit")
        public String prompSubmit;
        @SerializedName("success_header")
        public String successHeader;
        @SerializedName("success_body")
        public String successBody;
        @SerializedName("success_submit")
        public String successSubmit;
        @SerializedName("failure_header")
        public String failureHeader;
        @SerializedName("failure_body")
        public String failureBody;
        @SerializedName("failure_submit")
        public String failureSubmit;

        public String getSuccessHeader() {
            return successHeader;
        }

        public String getSuccessBody() {
            return successBody;
        }

        public String getSuccessSubmit() {
            return successSubmit;
        }

        public String getFailureHeader() {
            return failureHeader;
        }

        public String getFailureBody() {
            return failureBody;
        }

        public String getFailureSubmit() {
            return failureSubmit;
        }
    }

    public static class Colors {
        @SerializedName("primary")
        public String primary;
        @SerializedName("accent")
        public String accent;

        public String getPrimary() {
            return primary;
        }

        public String getAccent() {
            return accent;
        }
    }
}
