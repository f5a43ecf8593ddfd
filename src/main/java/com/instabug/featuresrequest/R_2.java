package com.instabug.featuresrequest;

/** The feature-requests package's resources under the minified R's names; each field reads R's. */
public final class R_2 {
    private R_2() {
    }

    public static final class color {
        public static final int ib_fr_new_feature_toast_bg = R.color.ib_fr_new_feature_toast_bg;
    }

    public static final class drawable {
        public static final int ibg_core_ic_close = R.drawable.ibg_core_ic_close;
    }

    public static final class id_2 {
        public static final int snackbar_text = R.id.snackbar_text;
    }

    public static final class string {
        public static final int feature_requests_new_toast_message = R.string.feature_requests_new_toast_message;
    }
}
