/*
 * Hosts a full-screen scanner view that onCreate configures, along with its viewfinder, from app
 * color and integer resources, and ties the camera to the activity lifecycle. onResume registers
 * the activity as result handler, picks a camera index and posts a task that opens the camera on a
 * dedicated handler thread, creating that thread if none exists. onPause releases the camera and
 * quits the thread, so each resume starts from a fresh thread.
 */
package com.torlarel.app.activity;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.EnumMap;

public class BarcodeScannerActivity extends i.i_2 implements Nj.a_2 {
    public Nj.b_2 scannerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The scanner is built and configured here, in code, and then set as the whole content
        // view.
        Nj.b_2 scanner = new Nj.b_2(this);
        scanner.g = true;
        scanner.h = true;
        scanner.D = true;
        scanner.E = scanner.getResources().getColor(2131100631);
        scanner.H = scanner.getResources().getColor(2131100630);
        scanner.I = scanner.getResources().getColor(2131100632);
        scanner.L = scanner.getResources().getInteger(2131427405);
        scanner.M = scanner.getResources().getInteger(2131427404);
        scanner.Q = false;
        scanner.V = 0;
        scanner.W = false;
        scanner.x0 = 0.1f;
        Context context = scanner.getContext();
        // The viewfinder reads the same resources as the scanner for its three paints, and the
        // setters below then apply the scanner's own border, laser, mask and corner values to it.
        Mj.g_2 viewFinder = new Mj.g_2(context);
        int color = viewFinder.getResources().getColor(2131100631);
        int color2 = viewFinder.getResources().getColor(2131100632);
        int color3 = viewFinder.getResources().getColor(2131100630);
        int integer = viewFinder.getResources().getInteger(2131427405);
        int integer2 = viewFinder.getResources().getInteger(2131427404);
        viewFinder.D = 0;
        Paint paint = new Paint();
        viewFinder.c = paint;
        paint.setColor(color);
        viewFinder.c.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        viewFinder.d = paint2;
        paint2.setColor(color2);
        Paint paint3 = new Paint();
        viewFinder.e = paint3;
        paint3.setColor(color3);
        viewFinder.e.setStyle(Paint.Style.STROKE);
        viewFinder.e.setStrokeWidth(integer);
        viewFinder.e.setAntiAlias(true);
        viewFinder.f = integer2;
        viewFinder.setBorderColor(scanner.H);
        viewFinder.setLaserColor(scanner.E);
        viewFinder.setLaserEnabled(scanner.D);
        viewFinder.setBorderStrokeWidth(scanner.L);
        viewFinder.setBorderLineLength(scanner.M);
        viewFinder.setMaskColor(scanner.I);
        viewFinder.setBorderCornerRounded(scanner.Q);
        viewFinder.setBorderCornerRadius(scanner.V);
        viewFinder.setSquareViewFinder(scanner.W);
        viewFinder.setViewFinderOffset(0);
        scanner.c = viewFinder;
        // The hint map holds one entry, POSSIBLE_FORMATS mapped to the scanner's getFormats(), and
        // b passes it to the new c9.i_2 that is stored on the scanner.
        EnumMap enumMap = new EnumMap(c9.d_2.class);
        enumMap.put(c9.d_2.POSSIBLE_FORMATS, scanner.getFormats());
        scanner.y0 = new c9.i_2();
        scanner.y0.b(enumMap);
        this.scannerView = scanner;
        setContentView(scanner);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Mj.a_2 scanner = this.scannerView;
        // Release happens only when a camera is held: the helper's d() runs and its references are
        // cleared first, then the camera is released and dropped, so a second pause finds null and
        // skips this block.
        if (scanner.a != null) {
            Mj.d_2 state = scanner.b;
            state.d();
            state.a = null;
            state.g = null;
            scanner.a.a.release();
            scanner.a = null;
        }
        // Quitting and nulling the thread makes the next onResume create a new one.
        HandlerThread handlerThread = scanner.e;
        if (handlerThread != null) {
            handlerThread.quit();
            scanner.e = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The result handler is set again on every resume, before the camera is opened.
        this.scannerView.setResultHandler(this);
        Mj.a_2 scanner = this.scannerView;
        scanner.getClass();
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Picks the first back-facing camera, else the last one checked.
        int i = 0;
        // i2 starts at -1, so with no cameras the index passed on is -1. Example: a front camera
        // at 0 and a back camera at 1 give i2 = 0, then a break at i = 1; two front cameras give i
        // = 1.
        int i2 = -1;
        while (true) {
            if (i >= numberOfCameras) {
                i = i2;
                break;
            }
            Camera.getCameraInfo(i, cameraInfo);
            // A facing value of 0 is Camera.CameraInfo.CAMERA_FACING_BACK.
            if (cameraInfo.facing == 0) {
                break;
            } else {
                i2 = i;
                i++;
            }
        }
        // The thread is created only when absent, so a resume that follows no pause reuses the
        // existing thread.
        if (scanner.e == null) {
            Mj.b_2 cameraThread = new Mj.b_2("CameraHandlerThread", 0);
            cameraThread.a = scanner;
            cameraThread.start();
            scanner.e = cameraThread;
        }
        HandlerThread handlerThread = scanner.e;
        handlerThread.getClass();
        // The open task runs on the camera thread's looper rather than the main thread, and
        // carries the thread and the chosen camera index.
        new Handler(handlerThread.getLooper()).post(new onboarding2.MainThreadTask(handlerThread, i, 2));
    }
}
