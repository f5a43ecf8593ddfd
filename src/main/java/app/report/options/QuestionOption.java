/*
 * Builds the ask-a-question prompt option: icon, title and description resolved through question
 * placeholder keys, click callback code 3, and remote sub-categories under the key "ask a
 * question".
 */
package app.report.options;

import android.content.Context;

import app.clips.ui2.BasketUiState;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.StringFormatter;
import app.clips.ui2.ReportHelper;
import app.dispatch2.PlaceholderKey;

import callbacks.OptionClickCallback;

import com.instabug.bug.R;
import com.instabug.library.core.plugin.d_2;

import categories.ReportCategory;

public final class QuestionOption extends ReportHelper {
    public final d_2 buildQuestionOption(Context context) {
        d_2 option = new d_2();
        option.a = 2;
        option.D = true;
        option.d = R.drawable.ibg_core_ic_question;
        // g is 3 here, not 2 like a, and createCategory below copies 3 onto each sub-category.
        option.g = 3;
        // Both strings come from the library package's R class, unlike the bug and feedback
        // options, which use the bug package's.
        option.b = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_QUESTION, StringFormatter.format(InstabugHelper.getLocale(context), com.instabug.library.R.string.askAQuestionHeader, context, (String) null));
        option.c = BasketUiState.resolvePlaceholder(PlaceholderKey.REPORT_QUESTION_DESCRIPTION, StringFormatter.format(InstabugHelper.getLocale(context), com.instabug.library.R.string.ib_bug_report_question_description, context, (String) null));
        option.f = new OptionClickCallback(3, this, context, false);
        option.h = getRemoteSubReportCategories("ask a question");
        return option;
    }

    @Override
    public final d_2 createCategory(ReportCategory plugin, d_2 option2, String key, int i) {
        d_2 createCategory = super.createCategory(plugin, option2, key, i);
        createCategory.g = 3;
        return createCategory;
    }
}
