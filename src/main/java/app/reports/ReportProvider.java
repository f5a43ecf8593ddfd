package app.reports;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch2.AppContextHolder;
import reports.ReportCallback;

/** The base parameters of a report: the app's state as it is now. */
public final class ReportProvider {
    public Map getBaseParameters() {
        Context context = AppContextHolder.getApplicationContext();
        return context == null ? new LinkedHashMap() : new LinkedHashMap(ReportCallback.create(context).entries);
    }
}
