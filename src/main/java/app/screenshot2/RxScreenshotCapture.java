/*
 * Takes a screenshot through Ge.a_2.a(activity, We.g_2.g).d() and reports the outcome to the
 * callback. A thrown error is logged under IBG-Core and passed to k, and a result that is non-null
 * and not an l_2 goes to y as a Bitmap. Unlike BaseProjectionCapture it does not check whether the
 * activity is finishing. INSTANCE and ALT_INSTANCE hold no state and behave the same.
 */
package app.screenshot2;

import V2.C_2;

import android.app.Activity;
import android.graphics.Bitmap;

import cj.l_2;
import cj.m_2;

import app.clips.ui2.O3_2;

import db.migrations.Q3_2;
import db.migrations.n4_2;

public final class RxScreenshotCapture implements CaptureStrategy {
    public static final RxScreenshotCapture INSTANCE = new RxScreenshotCapture();
    public static final RxScreenshotCapture ALT_INSTANCE = new RxScreenshotCapture();

    @Override
    public void capture(Activity activity, C_2 ibgBitmapCallback) {
        Object takenCaptureResult;
        try {
            takenCaptureResult = (Bitmap) Ge.a_2.a(activity, We.g_2.g).d();
        } catch (Throwable e) {
            takenCaptureResult = Q3_2.a(e);
        }
        Throwable th = m_2.a(takenCaptureResult);
        if (th != null) {
            var messageString = O3_2.a("something went wrong while capturing screenshot using rxjava", th);
            n4_2.c(0, messageString, th);
            sf.c_2.c("IBG-Core", messageString, th);
        }
        Throwable th2 = m_2.a(takenCaptureResult);
        if (th2 != null) {
            ibgBitmapCallback.k(th2);
        }
        var bitmap = takenCaptureResult instanceof l_2 ? null : takenCaptureResult;
        if (bitmap != null) {
            ibgBitmapCallback.y((Bitmap) bitmap);
        }
    }
}
