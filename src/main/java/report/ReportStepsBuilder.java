/*
 * Builds the three editable report sections, in fixed order: steps to reproduce, actual results
 * and expected results, with the keys "repro_steps", "actual_result" and "expected_result". For
 * each section, text the app set in settings is used as both title values when it is non-blank;
 * otherwise the titles come from a string resource formatted in the context's locale and in
 * English. The description is the custom text when present, or an edit-text hint resource when
 * not. The first section reads its settings through a different accessor than the other two.
 */
package report;

import steps.ReportStep;

import settings.AppSettings;

import android.content.Context;

import app.clips.ui2.InstabugHelper;
import app.clips.ui2.StringFormatter;

import app.core5.SdkFacade;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import com.instabug.bug.R;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ReportStepsBuilder {
    public static ArrayList build(Context context, boolean isEditable) {
        ArrayList stepsList = new ArrayList();
        String stepsText = null;
        // May be null, in which case the section falls back to its resource strings.
        AppSettings appSettings = E0_2.p();
        if (appSettings != null) {
            stepsText = appSettings.reproSteps;
        }
        // Whitespace-only text counts as unset, e.g. "   " trims to empty and becomes null, so
        // resource strings are used.
        if (stepsText != null && stepsText.trim().isEmpty()) {
            stepsText = null;
        }

        // The first title uses the user's locale and the second always uses English; both equal
        // the custom text when one is set.
        ReportStep stepsReport = new ReportStep(stepsText != null ? stepsText : StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_steps_to_reproduce, context, null), stepsText != null ? stepsText : StringFormatter.format(Locale.ENGLISH, R.string.instabug_str_steps_to_reproduce, context, null), "repro_steps", isEditable);
        if (stepsText == null) {
            // Only the description falls back to the hint resource; the titles were already chosen
            // above.
            stepsText = context.getString(R.string.ibg_extended_report_steps_to_reproduce_edit_text_description);
        }
        stepsReport.description = stepsText;
        stepsList.add(stepsReport);

        String actualResults = null;
        SdkFacade.getAlternateInstance();
        AppSettings appSettings2 = AppSettings.getInstance();
        if (appSettings2 != null) {
            actualResults = appSettings2.actualResults;
        }
        // Same blank-to-null rule as the repro steps.
        if (actualResults != null && actualResults.trim().isEmpty()) {
            actualResults = null;
        }

        // Same locale and English title pairing as the first section, with the actual-results
        // resource.
        ReportStep actualResultsReport = new ReportStep(actualResults != null ? actualResults : StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_actual_results, context, null), actualResults != null ? actualResults : StringFormatter.format(Locale.ENGLISH, R.string.instabug_str_actual_results, context, null), "actual_result", isEditable);
        if (actualResults == null) {
            actualResults = context.getString(R.string.ibg_extended_report_actual_results_edit_text_description);
        }
        actualResultsReport.description = actualResults;
        stepsList.add(actualResultsReport);

        String expectedResults = null;
        SdkFacade.getAlternateInstance();
        AppSettings appSettings3 = AppSettings.getInstance();
        if (appSettings3 != null) {
            expectedResults = appSettings3.expectedResults;
        }
        // Same blank-to-null rule as the other two sections.
        if (expectedResults != null && expectedResults.trim().isEmpty()) {
            expectedResults = null;
        }

        ReportStep expectedResultsReport = new ReportStep(expectedResults != null ? expectedResults : StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_expected_results, context, null), expectedResults != null ? expectedResults : StringFormatter.format(Locale.ENGLISH, R.string.instabug_str_expected_results, context, null), "expected_result", isEditable);
        if (expectedResults == null) {
            expectedResults = context.getString(R.string.ibg_extended_report_expected_results_edit_text_description);
        }
        expectedResultsReport.description = expectedResults;
        stepsList.add(expectedResultsReport);

        // Always holds exactly three steps in this order.
        return stepsList;
    }
}
