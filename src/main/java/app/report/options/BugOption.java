/*
 * Builds the bug-report prompt option from fixed numeric fields, an icon, title and description
 * strings each resolved through a placeholder key from the locale-formatted resource, a click
 * callback, and sub-categories fetched under the key "bug".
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

public final class BugOption extends ReportHelper {
    public final d_2 buildBugOption(Context context) {
        d_2 option = new d_2();
        option.a = 0;
        option.d = R.drawable.ibg_core_ic_report_bug;
        option.g = 0;
        option.b = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_BUG, StringFormatter.format(InstabugHelper.getLocale(context), R.string.IBGPromptOptionsReportBug, context, (String) null));
        option.c = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_BUG_DESCRIPTION, StringFormatter.format(InstabugHelper.getLocale(context), R.string.ib_bug_report_bug_description, context, (String) null));
        // The feedback and question options pass 3 as the first argument here; this option passes
        // 4.
        option.f = new OptionClickCallback(4, this, context, false);
        option.D = true;
        option.h = getRemoteSubReportCategories("bug");
        return option;
    }

    @Override
    public final d_2 createCategory(ReportCategory plugin, d_2 option2, String key, int i) {
        d_2 createCategory = super.createCategory(plugin, option2, key, i);
        // Sub-categories get the same g value, 0, as the parent option built above.
        createCategory.g = 0;
        return createCategory;
    }
}
