package app.report.options;

import android.content.Context;

import app.clips.ui2.BasketUiState;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.LocaleStringResolver;
import app.clips.ui2.ReportHelper;
import app.dispatch2.PlaceholderKey;

import com.google.android.gms.internal.measurement.O1_2;
import com.instabug.bug.R;
import com.instabug.library.core.plugin.d_2;

import plugins.ReportPlugin;

/**
 * Builds the bug-report entry of the prompt, with the same shape as the question and feedback
 * options.
 */
public final class BugOption extends ReportHelper {
    public final d_2 buildBugOption(Context context) {
        d_2 option = new d_2();
        option.a = 0;
        option.d = R.drawable.ibg_core_ic_report_bug;
        // Must equal the 0 that createCategory writes, or options built by the two paths differ.
        option.g = 0;
        // Each text is resolved for the context's locale and then passed through
        // resolvePlaceholder with its own key.
        option.b = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_BUG, LocaleStringResolver.resolve(InstabugHelper.getLocale(context), R.string.IBGPromptOptionsReportBug, context, (String) null));
        option.c = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_BUG_DESCRIPTION, LocaleStringResolver.resolve(InstabugHelper.getLocale(context), R.string.ib_bug_report_bug_description, context, (String) null));
        option.f = new O1_2(4, this, context, false);
        option.D = true;
        option.h = getOptionTag("bug");
        return option;
    }

    @Override
    public final d_2 createCategory(ReportPlugin plugin, d_2 option2, String key, int i) {
        d_2 createCategory = super.createCategory(plugin, option2, key, i);
        createCategory.g = 0;
        return createCategory;
    }
}
