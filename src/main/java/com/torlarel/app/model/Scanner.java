package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Scanner {
    @SerializedName("action_button_text")
    public String actionButtonText;
    @SerializedName("access")
    public Access access;
    @SerializedName("access_denied")
    public Access accessDenied;

    public static class Access {
        @SerializedName("subject")
        public String subject;
        @SerializedName("fine_print")
        public String finePrint;
        @SerializedName("button")
        public String button;

        public String getSubject() {
            return subject;
        }

        public String getFinePrint() {
            return finePrint;
        }

        public String getButton() {
            return button;
        }
    }
}
