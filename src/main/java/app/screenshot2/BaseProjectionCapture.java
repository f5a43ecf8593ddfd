/*
 * Gives capture strategies a shared wrapper. capture logs the start, does nothing more when the
 * activity is finishing, and otherwise runs the subclass's doCapture, which must deliver the
 * bitmap to the callback itself. Anything thrown is caught and passed through Q3_2.a. When m_2.a
 * yields a Throwable from that result, the Throwable is logged under IBG-Core and handed to the
 * callback's k method.
 */
package app.screenshot2;

import V2.C_2;

import android.app.Activity;

import cj.m_2;
import cj.s_2;

import app.clips.ui2.O3_2;

import db.migrations.Q3_2;
import db.migrations.n4_2;

public abstract class BaseProjectionCapture implements CaptureStrategy {
    public static final RxScreenshotCapture RX_CAPTURE = new RxScreenshotCapture();

    @Override
    public void capture(Activity activity, C_2 ibgBitmapCallback) {
        sf.c_2.a("IBG-Core", "start capture screenshot Using MediaProjection");
        Object takenCaptureResult;
        try {
            takenCaptureResult = null;
            if (!activity.isFinishing()) {
                app.instabug.dispatch.SettingsStore.getInstance();
                // When the flag on sg.d_2.a() is set, the report manager receives STOP_TRIM_KEEP
                // before the capture starts.
                if (sg.d_2.a().l) {
                    reporting.ReportManager.getSecondaryInstance().handle(actions.ReportAction.STOP_TRIM_KEEP);
                }
                doCapture(activity, ibgBitmapCallback);
                takenCaptureResult = s_2.a;
            }
        } catch (Throwable e) {
            takenCaptureResult = Q3_2.a(e);
        }
        var th = m_2.a(takenCaptureResult);
        if (th != null) {
            var messageString = O3_2.a("something went wrong while capturing screenshot Using MediaProjection", th);
            n4_2.c(0, messageString, th);
            sf.c_2.c("IBG-Core", messageString, th);
        }
        var th2 = m_2.a(takenCaptureResult);
        if (th2 != null) {
            ibgBitmapCallback.k(th2);
        }
    }

    public abstract void doCapture(Activity activity, C_2 ibgBitmapCallback);
}
