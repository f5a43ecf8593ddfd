package app.sync;

import app.adapter.LoyaltyAdapter;
import app.bugreport.BugReportAdapter;
import app.core6.Analytics;
import app.dispatch2.ExtensionDescriptor;
import app.feedback.LocationManager;
import app.support.Dispatcher;
import app.workers.ReturningTask;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Point;
import android.widget.Toast;

import androidx.camera.core.impl.C_2;
import androidx.camera.core.impl.D_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiFailure;
import api.ResolvableFailure;

import apm.ExperimentRepository;

import apmdata.DatabaseHelper;

import services.ServiceRegistry;

import appstate.AppHolder;

import callbacks.ValueCallback;

import camera.CaptureSessionBase;

import codec.csv.CommaListDecoder;

import collect.ExtensionType;
import collect.ItemList;
import collect.ResponseSource;

import collections.EmptyCollections;

import com.instabug.bug.g_2;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.fragment.RefreshListFragment;
import com.torlarel.app.fragment.RefreshLoadListener;
import com.torlarel.app.fragment.SwipeListFragment;

import concurrent.PendingFuture;

import app.clips.ui2.ErrorReporter;

import dialogs.LoadingDialog;

import events.ListResultListener;

import futures.AsyncTransform;
import futures.FutureFactory;
import futures.ScanAnimationListener;

import handlers.CompletionHandler;

import intrinsics.KotlinIntrinsics;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import logging.ErrorLogger;

import maps.ValueHolder;

import media.StreamFormat;
import media.StreamGroup;

import numbers.MathUtil;

import refresh.RefreshListener;

import requests.IntentForwarder;
import requests.RequestTracker;

import results.ResultLauncher;
import results.SenderRequest;

import review.ReviewDetails;

import selection.LabeledTrackInfo;
import selection.SelectionParameters;
import selection.TrackInfoFactory;
import selection.ViewportTrackInfo;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.Task;

import tracking.TrackingDelegate;

/**
 * Shared callback whose behaviour is chosen by {@link #kind}.
 */
public final class TaskDispatcher
        implements
        ListResultListener,
        ValueCallback,
        CompletionListener,
        RefreshListener,
        FailureListener,
        TrackInfoFactory,
        ReturningTask,
        AsyncTransform {

    /**
     * kind selects the branch in buildStreamRequests, onIntentResult and onFragmentReady, and
     * owner and extra are cast to different types per branch. A dispatcher must be built with the
     * owner and extra that its kind and the invoked interface method expect.
     */
    public final int kind;

    public final Object owner;

    public final Object extra;

    /**
     * Nothing is checked here. A mismatched owner or extra only shows up as a ClassCastException
     * when the callback runs.
     */
    public TaskDispatcher(Object owner, int kind, Object extra) {

        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Turns the resolved surface list into a future. A null entry fails it with the element of
     * extra at the same index, so extra must be index-aligned with the list. An empty list also
     * fails it. Otherwise the list is passed through unchanged.
     */
    @Override
    public PendingFuture apply(Object result) {

        List list = (List) result;



        final CaptureSessionBase session = (CaptureSessionBase) owner;
        // getClass() throws a NullPointerException here when owner is null, before the log line
        // uses it.
        session.getClass();


        ErrorLogger.debug(
                "SyncCaptureSessionBase",
                "[" + session + "] getSurface...done");


        ScanAnimationListener future;


        // The null check runs before the empty check. Example: [s0, null, s2] fails with
        // extra.get(1).
        if (list.contains(null)) {

            // indexOf gives the first null only, so when several surfaces are null just one is
            // reported.
            int j = list.indexOf(null);


            ArrayList list2 = (ArrayList) extra;

            D_2 deferrableSurface =
                    (D_2) list2.get(j);



            C_2 surfaceClosedException =
                    new C_2(
                            "Surface closed",
                            deferrableSurface);



            future =
                    new ScanAnimationListener(
                            surfaceClosedException,
                            1);

        }


        else if (list.isEmpty()) {

            IllegalArgumentException error =
                    new IllegalArgumentException(
                            "Unable to open capture session without surfaces");



            future =
                    new ScanAnimationListener(
                            error,
                            1);

        }


        else {

            future = FutureFactory.completed(list);
        }



        return future;
    }

    /**
     * Drops the pending entry keyed by extra once the task finishes. The same task is returned, so
     * the chain continues with it unchanged.
     */
    @Override
    public Object removeFromMap(
            Task task) {



        final RequestTracker tracker =
                (RequestTracker) owner;



        String key =
                (String) extra;



        // The removal holds the tracker's own monitor. Other code touching pending needs that same
        // lock to be ordered with it.
        synchronized (tracker) {

            ((ValueHolder) tracker.pending).remove(key);

        }



        return task;
    }

    /**
     * Entries are stored on the PanelState before anything is rendered, so the panel keeps them
     * even if the screen is finishing.
     */
    @Override
    public void onResult(
            Object listObj) {


        ArrayList entries =
                (ArrayList) listObj;



        PanelState vm =
                (PanelState) owner;

        vm.items =
                entries;



        HandlerExecutor frag =
                (HandlerExecutor) (ListScreen) extra;



        // The loading dialog is dismissed only while the host activity is present and not
        // finishing. displayItems runs in every case.
        if (frag.q0() != null && !frag.q0().isFinishing()) {

            LoadingDialog listener = frag.binding;

            if (listener != null && listener.isShowing()) {

                frag.binding.dismiss();

            }

        }



        frag.displayItems(entries);

    }

    /**
     * kind 6 builds viewport-aware entries from owner's SelectionParameters and the per-track
     * minimum pixel values in extra. Every other kind builds labelled entries with extra as the
     * label string. is must hold at least descs.length ids.
     */
    @Override
    public ItemList buildStreamRequests(
            int indexIn,
            StreamGroup descs,
            int[] is) {

        switch (this.kind) {

            case 6:



                int minPixels =
                        ((int[]) extra)[indexIn];


                SelectionParameters screenConfig =
                        (SelectionParameters) owner;


                int ScreenWidth =
                        screenConfig.viewportWidth;

                int ScreenHeight =
                        screenConfig.viewportHeight;



                // Stays MAX_VALUE when either viewport side is MAX_VALUE or no format qualifies.
                // That later marks every format as small enough.
                int minScreen = Integer.MAX_VALUE;


                if (ScreenWidth != Integer.MAX_VALUE && ScreenHeight != Integer.MAX_VALUE) {



                    for (int p = 0; p < descs.length; ++p) {

                        StreamFormat info = descs.formats[p];

                        int maxWidth = info.width;


                        if (maxWidth > 0) {

                            int maxHeight = info.height;

                            if (maxHeight > 0) {

                                int targetHeight;
                                int targetWidth;


                                // True when both the format and the viewport are wider than tall,
                                // or neither is. A square counts as not wider on either side.
                                boolean sameOrientation =
                                        maxWidth > maxHeight == ScreenWidth > ScreenHeight;


                                // When orientation may change, the viewport is swapped to match
                                // the format's orientation. Example: a 1080x1920 viewport with a
                                // 1920x1080 format gives a 1920x1080 target.
                                if (screenConfig.viewportOrientationMayChange &&
                                        !sameOrientation) {

                                    targetWidth = ScreenHeight;
                                    targetHeight = ScreenWidth;

                                }


                                else {

                                    targetWidth = ScreenWidth;
                                    targetHeight = ScreenHeight;
                                }



                                Point bestSize;


                                // Aspect ratios are compared by cross-multiplying, with no
                                // division. width*targetHeight >= height*targetWidth means the
                                // format is at least as wide as the target. The products are int,
                                // so dimensions whose product exceeds Integer.MAX_VALUE wrap.
                                int maxRatioSize =
                                        maxWidth * targetHeight;

                                int currentRatioSize =
                                        maxHeight * targetWidth;



                                // A wider format keeps the target width and rounds the height up;
                                // a taller one keeps the target height. Example: a 1920x1080
                                // format into a 1080x1080 target gives ceil(1166400 / 1920) = 608,
                                // so bestSize is 1080x608.
                                if (maxRatioSize >= currentRatioSize) {

                                    int sizeW =
                                            MathUtil.ceilDivide(
                                                    currentRatioSize,
                                                    maxWidth);

                                    bestSize =
                                            new Point(
                                                    targetWidth,
                                                    sizeW);

                                } else {

                                    int sizeH =
                                            MathUtil.ceilDivide(
                                                    maxRatioSize,
                                                    maxHeight);

                                    bestSize =
                                            new Point(
                                                    sizeH,
                                                    targetHeight);

                                }



                                int pixelCount =
                                        info.width * info.height;



                                // The 2% slack lets formats slightly under the fitted size count,
                                // and the smallest qualifying pixel count wins. Example: 1080x608
                                // accepts 1058x595 and up.
                                if (info.width >= (int) (bestSize.x * 0.98f) &&
                                        info.height >= (int) (bestSize.y * 0.98f)) {


                                    if (pixelCount < minScreen) {

                                        minScreen = pixelCount;
                                    }

                                }

                            }

                        }

                    }



                }


                ResponseSource stampBuilder = ExtensionType.builder();



                // Second pass over every format, so each track gets an entry whether or not it
                // passed the size test.
                for (int p = 0; p < descs.length; ++p) {

                    int maxTarget =
                            descs.formats[p].pixelCount();


                    // Once a bound exists, a format whose pixelCount is -1 is never small enough.
                    boolean isSmallEnough =
                            minScreen == Integer.MAX_VALUE
                                    || (maxTarget != -1
                                    && maxTarget <= minScreen);



                    int uid =
                            is[p];


                    ViewportTrackInfo request =
                            new ViewportTrackInfo(
                                    indexIn,
                                    descs,
                                    p,
                                    screenConfig,
                                    uid,
                                    minPixels,
                                    isSmallEnough);



                    stampBuilder.add(request);

                }


                return stampBuilder.build();

        }


        ResponseSource stampBuilder = ExtensionType.builder();



        int cameraId =
                indexIn;


        StreamGroup groups =
                descs;


        int[] uniqueIds =
                is;



        for (int j = 0; j < groups.length; ++j) {

            int uid = uniqueIds[j];



            SelectionParameters screenConfig =
                    (SelectionParameters) owner;


            String cipherSuite =
                    (String) extra;


            LabeledTrackInfo request =
                    new LabeledTrackInfo(
                            cameraId,
                            groups,
                            j,
                            screenConfig,
                            uid,
                            cipherSuite);



            stampBuilder.add(request);

        }


        return stampBuilder.build();

    }


    /**
     * Status 6 launches the resolution carried by the failure through owner's launcher. Status
     * 8502 logs and shows a toast pointing to Settings. Any other code does nothing. error must be
     * an ApiFailure, and for 6 also a ResolvableFailure, or the cast throws.
     */
    @Override
    public void onFailure(
            Exception error) {


        ResultLauncher checkPermissionLauncher =
                (ResultLauncher) owner;



        Exception failure =
                error;
        KotlinIntrinsics.checkParameter(
                "$resultLauncher",
                checkPermissionLauncher);



        LocationManager locationManager =
                (LocationManager) extra;
        KotlinIntrinsics.checkParameter(
                "this$0",
                locationManager);



        int errorCode =
                ((ApiFailure) failure).status.code;



        switch (errorCode) {

            case 6:
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }


                    PendingIntent pendingIntent =
                            ((ResolvableFailure) failure)
                                    .status.resolution;



                    KotlinIntrinsics.checkExpression("getResolution(...)", pendingIntent);


                    IntentSender intentSender =
                            pendingIntent.getIntentSender();

                    KotlinIntrinsics.checkExpression("pendingIntent.intentSender", intentSender);


                    SenderRequest request =
                            new SenderRequest(intentSender, null, 0, 0);



                    checkPermissionLauncher.launch(request);


                } catch (IntentSender.SendIntentException e) {

                    // A failed send is only logged; no toast follows.
                    Analytics analytics =
                            AppHolder.analytics;

                    Object[] logArgs = new Object[0];



                    analytics.getClass();

                    Analytics.logError(logArgs);

                }


                return;



            case 8502:



                Analytics analytics =
                        AppHolder.analytics;


                Object[] logArgs =
                        new Object[0];


                analytics.getClass();

                Analytics.logInfo(logArgs);
                String msg =
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Context context =
                        locationManager.context;

                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, msg, 1)
                        .show();

        }

    }

    /**
     * Returns the experiment list stored for the session id in extra. It gives null when no row
     * exists, when the decoded list is empty, and after a logged query or decode failure.
     */
    @Override
    public Object execute() {

        ExperimentRepository db = (ExperimentRepository) owner;

        KotlinIntrinsics.checkParameter(
                "this$0",
                db);




        String[] selectionArgs = new String[1];

        KotlinIntrinsics.checkParameter(
                "$sessionId",
                selectionArgs[0] = (String) extra);



        DatabaseHelper apmExperimentDao =
                (DatabaseHelper) db.dao;



        Collection experimentList =
                EmptyCollections.emptyList;


        try {


            Cursor cursor =
                    ((ServiceRegistry) apmExperimentDao.databaseProvider)
                            .getDatabase()
                            .query(
                                    "apm_experiment",
                                    new String[]{"experiment_array"},
                                    "session_id = ?",
                                    selectionArgs,
                                    null);



            if (cursor != null) {

                try {

                    // Only the first matching row is read. Further rows for the same session are
                    // ignored.
                    if (cursor.moveToFirst()) {


                        byte[] experimentBytes =
                                cursor.getBlob(cursor.getColumnIndex("experiment_array"));


                        CommaListDecoder prettyPrint =
                                (CommaListDecoder) apmExperimentDao.decoder;

                        KotlinIntrinsics.checkExpression("experimentsByteArray", experimentBytes);


                        experimentList =
                                (List) prettyPrint.decode(experimentBytes);


                    }


                } finally {

                    // Runs on both the success and the failure path, so the cursor is closed
                    // before the outer catch logs.
                    cursor.close();

                }

            }


        } catch (Exception exception) {

            // Any exception, including one from decode, is logged and reported, and the empty
            // default is kept.
            TrackingDelegate qualityTestingModule2 =
                    (TrackingDelegate) apmExperimentDao.logger;


            String str2 = "DB execution a sql failed";


            Exception cause = exception;


            qualityTestingModule2.logError(
                    str2,
                    cause);


            ErrorReporter.report(
                    0,
                    str2,
                    cause);

        }


        return experimentList.isEmpty() ? null : experimentList;
    }

    /**
     * kind 2 launches the in-app review flow from a successful task, hosted by the activity in the
     * adapter's payload. A failed task is only logged. Every other kind forwards the intent in
     * extra.
     */
    @Override
    public void onComplete(
            Task task) {
        switch (kind) {
            case 2:

                BugReportAdapter reportAdapter = (BugReportAdapter) owner;
                reportAdapter.getClass();

                if (task.isSuccessful()) {
                    ReviewDetails reviewInfo = (ReviewDetails) task.getResult();

                    Dispatcher inAppReview = (Dispatcher) extra;

                    NavigationBaseActivity baseActivity = (NavigationBaseActivity) reportAdapter.payload;

                    Task reviewFlowTask = inAppReview.launchReviewFlow(baseActivity, reviewInfo);
                    CompletionHandler el = new CompletionHandler(22);
                    reviewFlowTask.addCompletionListener(el);
                } else {
                    Objects.toString(task.getException());
                    Analytics analytics = AppHolder.analytics;
                    Object[] logArgs = new Object[0];
                    analytics.getClass();
                    Analytics.logError(logArgs);
                }

                break;
            default:

                IntentForwarder forwarder = (IntentForwarder) owner;

                Intent intent = (Intent) extra;

                forwarder.forward(intent);
        }
    }

    /**
     * kind 3 reloads the loyalty adapter with a PagedFragmentRefresh for the fragment. Other kinds
     * reload the list fragment's adapter and pass the SwipeRefreshLayout from extra into the
     * completion callback.
     */
    @Override
    public void onFragmentReady() {
        switch (kind) {

            case 3:

                RefreshListFragment pagedFragment = (RefreshListFragment) owner;

                // The page is reset before reload is called, so the reload starts from page 0.
                pagedFragment.page = 0;


                LoyaltyAdapter adapter2 = (LoyaltyAdapter) extra;


                adapter2.load(
                        false,
                        new RefreshLoadListener(pagedFragment));


                break;

            default:

                SwipeListFragment listFragment = (SwipeListFragment) owner;


                ExtensionDescriptor listener2 = listFragment.listener;


                SwipeRefreshLayout swipeRefreshLayout =
                        (SwipeRefreshLayout) extra;


                g_2 swipeRefreshCallBack =

                        new g_2(swipeRefreshLayout,
                                12);


                listFragment.adapter.load(
                        false,
                        swipeRefreshCallBack);

        }

    }
}
