/*
 * Five feedback categories (FEEDBACK, STORE_EXP, COUPONS, APP_CRASH, URL), listed in declaration
 * order through getEntries.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackCategory2 {
    FEEDBACK,
    STORE_EXP,
    COUPONS,
    APP_CRASH,
    URL;

    private static final EnumEntries<FeedbackCategory2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedbackCategory2> getEntries() {
        return entries;
    }
}
