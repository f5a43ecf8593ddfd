package com.instabug.library;

/**
 * This package's resources: each field reads the generated R's value.
 */
public final class R_2 {
    private R_2() {
    }

    public static final class drawable {
        public static final int ibg_core_ic_instabug_logo = R.drawable.ibg_core_ic_instabug_logo;
    }

    public static final class id_2 {
        public static final int alertTitle = R.id.alertTitle;
        public static final int image_instabug_logo = R.id.image_instabug_logo;
        public static final int instabug_pbi_container = R.id.instabug_pbi_container;
        public static final int text_view_pb = R.id.text_view_pb;
    }

    public static final class string {
        public static final int ibg_screen_recording_duration_for_accessibility = R.string.ibg_screen_recording_duration_for_accessibility;
        public static final int instabug_str_powered_by_instabug = R.string.instabug_str_powered_by_instabug;
    }
}
