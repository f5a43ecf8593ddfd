/*
 * Builds the feedback prompt option the same way as the bug option, with its own icon, feedback
 * string resources and placeholder keys, click callback code 3, and remote sub-categories under
 * "feedback".
 */
package app.report.options;

import android.content.Context;

import app.clips.ui2.BasketUiState;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.StringFormatter;
import app.clips.ui2.ReportHelper;
import app.dispatch2.PlaceholderKey;

import com.instabug.bug.R;
import com.instabug.library.core.plugin.d_2;

import callbacks.OptionClickCallback;
import categories.ReportCategory;

public final class FeedbackOption extends ReportHelper {
    public final d_2 buildFeedbackOption(Context context) {
        d_2 featuresOption = new d_2();
        // Here a and g are both 1, while the question option sets them to 2 and 3.
        featuresOption.a = 1;
        featuresOption.g = 1;
        featuresOption.d = R.drawable.ibg_core_ic_suggest_improvment;
        featuresOption.b = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_FEEDBACK, StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_feedback_header, context, (String) null));
        featuresOption.c = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_FEEDBACK_DESCRIPTION, StringFormatter.format(InstabugHelper.getLocale(context), R.string.ib_bug_report_feedback_description, context, (String) null));
        featuresOption.f = new OptionClickCallback(3, this, context, false);
        featuresOption.D = true;
        featuresOption.h = getRemoteSubReportCategories("feedback");
        return featuresOption;
    }

    @Override
    public final d_2 createCategory(ReportCategory plugin, d_2 option, String key, int i) {
        d_2 createCategory = super.createCategory(plugin, option, key, i);
        // Replaces whatever g the parent builder set, so every sub-category carries 1, like its
        // parent option.
        createCategory.g = 1;
        return createCategory;
    }
}
