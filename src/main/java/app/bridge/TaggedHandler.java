/*
 * Packs many unrelated callback and helper roles into one class: the kind chosen at construction
 * decides which branch a shared interface method takes, and the untyped fields primary and
 * secondary hold whatever objects that role casts them to. HTTP callbacks either update dialogs
 * and fragments directly or re-post the response to another HttpCallback through the HttpCall's
 * executor. Future callbacks turn success or failure into a SurfaceRequest code or complete a
 * Completer. Other methods are self-contained helpers that rely only on the pair their constructor
 * stored, such as registrar discovery, camera request wrapping, location registration, event-count
 * storage, caption tracks and action-mode teardown. Each method assumes the instance was built for
 * its role.
 */
package app.bridge;

import camera.CancelledException;
import camera.SessionResult;
import camera.SurfaceRequest;


import app.adapter.LoadCallback;

import flow.Flow;
import flow.FlowCollector;
import flow.FlowTransform;
import flow.TransformFlow;

import channels.FlowSource;

import media.Format;
import media.FormatBuilder;
import media.MimeTypes;

import tasks.ResultListener;

import mediautil.Assertions;
import mediautil.ByteReader;

import ts.SampleReader;

import collection.MenuMap;
import collection.ValueHolder;

import auth.AuthPresenter;
import auth.AuthState;

import futures.CallbackListener;

import concurrent.Completer;

import surface.SurfaceCallback;

import params.ParameterHolder;

import cancellation.Cancellable;

import viewcompat.ViewCompat;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewPropertyAnimatorCompat;

import lang.Unit;

import jvm.KotlinIntrinsics;
import jvm.ResultHolder;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import extractor.CaptionParser;
import extractor.ExtractorOutput;
import extractor.TrackOutput;

import render.RenderTarget;

import collections.Collections2;

import sequences.DistinctSequence;

import iterators.SequenceIterator;

import eventmodel.SyncEvent;

import eventfilter.KeyFilter;

import actionbar.ActionBarDelegate;
import actionbar.AnimatorListener;

import actionmode.ActionModeCompat;
import actionmode.ActionModeHolder;

import menu.MenuBuilder;
import menu.MenuKey;

import http.ApiCall;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import transport.RawResponse;

import checks.Checks;

import components.ComponentRegistry;

import registrars.RegistrarName;

import app.bugreport.ui.MultiTypeCallback;

import app.cache.AppCacheStore;
import app.cache.StoredValueCollector;

import app.callbacks.ClientKey;
import app.callbacks.ScreenshotCallback;

import app.carwash.ui.ActionCallback;
import app.carwash.ui.TabPagerAdapter;

import errors.ErrorResponseParser;

import app.core.SequentialExecutor;
import app.executors.ExecutorHub;

import app.core6.Analytics;
import app.core6.TraceDataHelper;

import app.delegate.DelegatingHandler;

import app.dispatch.TaskRunner;

import app.diagnostics.db.DiagnosticsDatabase;

import app.feedback.FeedbackSyncHandler;

import app.interop.ContinuationDispatcher;

import app.navigation.AppConfig;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;

import app.network.DispatchHandler;

import app.screenshot2.RxScreenshotCapture;
import app.screenshot2.ViewFilter;

import events.EventStore;

import app.toolbar.SideSelectionListener;

import eventlog.Logger2;

import preconditions.Preconditions;

import prefs.ActionClickListener;

import storage.EntryKeyMapper;
import storage.EntryStatementBinder;

import formats.ExceptionFactory;

import text.StringHelper;

import status.StatusResult;

import options.RequestOptions;

import util.LoadPathKey;
import util.ThreadChecks;

import lifecycle.LifecycleBridge;
import lifecycle.LifecycleListener;
import lifecycle.Session;

import listeners.LocationContext;

import features.FeatureFlag;

import location.LocationCallbackWrapper;
import location.LocationClient;
import location.LocationRequestData;
import location.LocationRequestInternal;
import location.LocationRequestSettings;
import location.LocationResultCallback;
import location.LocationService;
import location.LocationUpdates;
import location.ParcelUtils;

import reports.ReportSink;

import attachment.AttachmentType;

import capture.CaptureCallbackAdapter;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.location.LocationRequest;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.featuresrequest.ui.custom.n_2;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.SplashActivity;
import com.torlarel.app.fragment.AddCardFragment;
import com.torlarel.app.fragment.CardSubmitListener;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.LeftRight;
import com.torlarel.app.model.ReceiptData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every method casts primary and secondary to the types its role expects, so calling a method on
 * an instance built for another role throws ClassCastException at the first cast, or
 * NullPointerException if the slot was left null.
 */
public class TaggedHandler implements AuthState, CallbackListener, Flow, HttpCallback, SideSelectionListener, ScreenshotCallback {
    public static TaggedHandler sharedInstance;
    /**
     * Fixed selector read by the switch statements; constructors without a kind parameter set it
     * to a fixed value such as 8, 12, 13, 18, 25 or 26.
     */
    public final int kind;
    /**
     * Role-specific slot whose type depends on the constructor, for example an AuthPresenter for
     * the default no-argument role or a TrackOutput array for kind 8.
     */
    public Object primary;
    /**
     * Second role-specific slot, for example a WeakReference to a Context after attachContext, a
     * Completer or SurfaceCallback for future callbacks, or a Map of listeners for kind 17.
     */
    public Object secondary;

    private final void onIgnoredError(ApiCall call, Throwable t) {
        // intentionally empty
    }

    private final void onIgnoredFailure(ApiCall call, Throwable t) {
        // intentionally empty
    }

    /**
     * The context is held only weakly, so this handler does not keep it alive, and the reporting
     * methods return early once it has been collected. primary must be the AuthPresenter created
     * by the default constructor branch, which registers this handler as its view.
     */
    public synchronized void attachContext(Context context) {
        secondary = new WeakReference(context);
        AuthPresenter authPresenter = (AuthPresenter) primary;
        authPresenter.attachView(this);
    }

    /**
     * Clears the presenter state before anything else, then attaches the image only when a report
     * sink exists; with no sink it logs a warning and opens nothing.
     */
    @Override
    public synchronized void onExtraScreenshot(Uri uri) {
        Logger2.verbose("IBG-BR", "Extra screenshot captured, Uri: " + uri);
        AuthPresenter authPresenter = (AuthPresenter) primary;
        authPresenter.clearState();
        ReportSink reportingAdapter = com.instabug.bug.l_2.d().a;
        // A null sink takes the warning branch, and neither the attachment nor the activity launch
        // happens.
        if (reportingAdapter != null) {
            reportingAdapter.attach(uri, AttachmentType.EXTRA_IMAGE, false);
            WeakReference weakReference = (WeakReference) secondary;
            // Both a missing reference, which means attachContext never ran, and a collected
            // context end the method silently after the image has already been attached.
            if (weakReference == null) {
                return;
            }
            Context context = (Context) weakReference.get();
            if (context == null) {
                return;
            }
            Logger2.info("IBG-BR", "starting feedback activity");
            // The intent carries the same process extra and flags as openReportingActivity, so
            // both paths open ReportingContainerActivity the same way and differ only in the
            // screenshot_uri extra.
            Intent intent = new Intent(context, ReportingContainerActivity.class);
            intent.putExtra("com.instabug.library.process", 167);
            intent.addFlags(65536);
            intent.addFlags(268435456);
            intent.putExtra("screenshot_uri", uri);
            context.startActivity(intent);
        } else {
            Logger2.warn("IBG-BR", "Bug has been released");
        }
    }

    /**
     * Same launch as onExtraScreenshot but with nothing attached and no report-sink check, so it
     * starts the activity whenever a live context is present.
     */
    @Override
    public synchronized void openReportingActivity() {
        AuthPresenter authPresenter = (AuthPresenter) primary;
        authPresenter.clearState();
        WeakReference weakReference = (WeakReference) secondary;
        if (weakReference == null) {
            return;
        }
        Context context = (Context) weakReference.get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 167);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        // The Parcelable cast selects the putExtra overload, so the extra is stored as a null
        // Parcelable rather than being ambiguous at compile time.
        intent.putExtra("screenshot_uri", (Parcelable) null);
        context.startActivity(intent);
    }

    /**
     * Null-safe: an instance whose secondary was never set does nothing.
     */
    @Override
    public void cancel() {
        Cancellable cancellable = (Cancellable) secondary;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }

    /**
     * Kind 2 turns a failure into a SurfaceRequest with code 1 for the same Surface, mirroring
     * code 0 in onSuccess. Every other kind forwards the throwable unchanged to the Completer in
     * secondary.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (kind) {
            case 2:
                // Only cancellation is the expected failure here; the state check gets the message
                // with t appended, so any other cause shows up in it.
                boolean cameraError =
                        t instanceof CancelledException;
                Preconditions.checkState(
                        "Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                                + t,
                        cameraError);
                SurfaceRequest request =
                        new SurfaceRequest(1, (Surface) primary);
                ((SurfaceCallback) secondary).onRequest(request);
                return;
            default:
                Completer completer = (Completer) secondary;
                completer.onFailure(t);
                return;
        }
    }

    /**
     * Kinds 5, 14, 15 and 16 update the UI directly on the thread that delivers the callback; any
     * other kind only re-posts the response to the wrapped HttpCallback.
     */
    @Override
    public void handleResponse(ApiCall call, HttpResponse response) {
        switch (kind) {
            case 5:
                // For kind 5 an unsuccessful response is dropped without calling the callback,
                // unlike onError, which calls onLoaded(null).
                if (response.rawResponse.isSuccessful()) {
                    // The body must be a BaseResponse2 whose data is ReceiptData, or this cast
                    // throws ClassCastException.
                    List<ReceiptData.Item> items = ((ReceiptData) ((BaseResponse2) response.body).getData()).items;
                    ((LoadCallback) secondary).onLoaded(items);
                }
                return;
            case 14: {
                boolean successful = response.rawResponse.isSuccessful();
                CommentItem commentItem = (CommentItem) primary;
                // On failure the dialog stays open and the server status text is shown in a
                // message. On success the dialog closes and the comment is marked as not reported
                // in both its UI and its data.
                if (!successful) {
                    String responseStatus = ErrorResponseParser.parse(response).getResponseStatus();
                    DialogHelper.showMessage(commentItem.getContext(), responseStatus);
                } else {
                    ((Dialog) secondary).cancel();
                    CommentItem.updateReportUI(commentItem, false);
                    commentItem.commentData.reported = false;
                }
                return;
            }
            // Acts the same whatever the response holds: it closes the dialog, wipes stored
            // preferences, opens SplashActivity and finishes the current activity.
            case 15: {
                ((Dialog) secondary).cancel();
                NavigationBaseActivity activity = ((MenuActionListener) primary).activity;
                int requestCode = NavigationBaseActivity.requestCode;
                PreferencesStore.clearAll();
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
                return;
            }
            case 16: {
                // The progress dialog is cancelled before any branch runs, so every outcome leaves
                // it closed. In the 406 branch it is also handed to CardSubmitListener.
                Dialog progressDialog = (Dialog) secondary;
                progressDialog.cancel();
                RawResponse rawResponse = response.rawResponse;
                boolean successful = rawResponse.isSuccessful();
                AddCardFragment fragment = (AddCardFragment) primary;
                // On success the inline title is hidden, a confirmation dialog is shown and
                // rewards are reloaded.
                if (successful) {
                    fragment.titleView.setVisibility(8);
                    DialogHelper.showDialog(fragment.getString(2132017772), fragment.getString(2132017241),
                            fragment.requireActivity(), null);
                    AddCardFragment.loadManageRewards(fragment);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    int code = rawResponse.code;
                    // The failure code chooses the UI: 406 opens a dialog with two input fields,
                    // 407 opens a dialog with a single button, and any other code shows the parsed
                    // status text inline in titleView.
                    if (code != 406) {
                        if (code != 407) {
                            fragment.titleView.setVisibility(0);
                            fragment.titleView.setText(ErrorResponseParser.parse(response).getResponseStatus());
                        } else {
                            View view = inflater.inflate(2131558473, null);
                            Dialog alertDialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).create();
                            // A colour of 0 is fully transparent, so only the inflated layout's
                            // own background is visible around the content.
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            alertDialog.show();
                            view.findViewById(2131361997)
                                    .setOnClickListener(new ClickActionListener(this, 4, alertDialog));
                        }
                    } else {
                        View view = inflater.inflate(2131558463, null);
                        AlertDialog alertDialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).create();
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        alertDialog.show();
                        EditText firstField = (EditText) view.findViewById(2131362191);
                        EditText secondField = (EditText) view.findViewById(2131362178);
                        TextView statusView = (TextView) view.findViewById(2131362212);
                        View submitButton = (Button) view.findViewById(2131361986);
                        ((GradientDrawable) submitButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
                        submitButton.setOnClickListener(
                                new CardSubmitListener(this, progressDialog, firstField, secondField, alertDialog, statusView));
                    }
                }
                return;
            }
            default: {
                // Default role: primary is the HttpCall and secondary is the caller's
                // HttpCallback. A TaskRunner with 20 carries the response and onError uses 21 for
                // a throwable, so the hop onto the call's executor is the only work done here.
                HttpCall httpCall = (HttpCall) this.primary;
                httpCall.executor.execute(new TaskRunner(this, (HttpCallback) secondary, response, 20));
                return;
            }
        }
    }

    /**
     * Kind 5 reports an empty load by calling onLoaded(null) and then shows the error message.
     * Kinds 14 and 15 ignore errors. Kind 16 only closes its progress dialog. Any other kind
     * forwards the throwable through the executor.
     */
    @Override
    public void onError(ApiCall call, Throwable t) {
        switch (kind) {
            case 5: {
                ((LoadCallback) secondary).onLoaded(null);
                // getMessage can be null and is passed to the message dialog unchanged.
                String message = t.getMessage();
                DialogHelper.showMessage(((TabPagerAdapter) primary).fragment.requireContext(), message);
                return;
            }
            case 14:
            case 15:
                break;
            case 16:
                ((Dialog) secondary).cancel();
                break;
            default:
                HttpCall httpCall = (HttpCall) this.primary;
                httpCall.executor.execute(new TaskRunner(this, (HttpCallback) secondary, t, 21));
                return;
        }
    }

    /**
     * Kind 2 reports code 0 for the Surface, the counterpart of code 1 in onFailure. Other kinds
     * ignore the result argument and complete the Completer with the SessionResult stored in
     * primary.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 2:
                SurfaceRequest request =
                        new SurfaceRequest(0, (Surface) primary);
                ((SurfaceCallback) secondary).onRequest(request);
                return;
            default:
                Completer completer = (Completer) secondary;
                completer.onSuccess((SessionResult) primary);
                return;
        }
    }

    /**
     * Reads the manifest metadata of the service named by componentClass and wraps each key
     * declared as a registrar in a RegistrarName. Every lookup failure ends in an empty result
     * rather than an exception.
     */
    public ArrayList discoverRegistrarNames() {
        ArrayList result = new ArrayList();
        ComponentRegistry componentRegistry = (ComponentRegistry) this.primary;
        Context context = (Context) secondary;
        Class<?> componentClass = componentRegistry.componentClass;
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo =
                        packageManager.getServiceInfo(new ComponentName(context, componentClass),
                                128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", componentClass + " has no service info.");
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List<String> discoveredNames;
        if (metaData == null) {
            Log.w("ComponentDiscovery",
                    "Could not retrieve metadata, returning empty list of registrars.");
            discoveredNames = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            discoveredNames = arrayList;
            for (String key : metaData.keySet()) {
                // A key counts only if its value is exactly the ComponentRegistrar string and it
                // starts with the components prefix. substring(31) removes that 31-character
                // prefix, so com.google.firebase.components:x.y.MyRegistrar yields
                // x.y.MyRegistrar.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    arrayList.add(key.substring(31));
                }
            }
        }
        for (String name : discoveredNames) {
            result.add(new RegistrarName(name, 0));
        }
        return result;
    }

    /**
     * Pairs the caller's callback with the executor in a CaptureCallbackAdapter, then starts the
     * repeating request on the session in secondary using the Handler held by the
     * DelegatingHandler in primary. Returns the session's sequence id and lets
     * CameraAccessException propagate.
     */
    public int setRepeatingRequest2(
            CaptureRequest captureRequest,
            SequentialExecutor executor,
            CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        CaptureCallbackAdapter adapter =
                new CaptureCallbackAdapter(executor, captureCallback);
        return ((CameraCaptureSession) secondary).setRepeatingRequest(
                captureRequest, adapter, (Handler) ((DelegatingHandler) primary).delegate);
    }

    /**
     * Both branches wrap the downstream collector and start upstream collection with the same
     * continuation. COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
     * return means collection finished and is reported as Unit.
     */
    @Override
    public Object collectSuspend(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 4:
                // A fresh ResultHolder is made for each collection, so no state carries over from
                // one collect call to the next.
                ResultHolder resultHolder = new ResultHolder();
                TransformFlow transformFlow =
                        new TransformFlow(resultHolder, collector, (FlowTransform) primary);
                Object collectResult =
                        ((FlowSource) secondary).collect(transformFlow, continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collectResult;
            default:
                AppCacheStore cache = (AppCacheStore) primary;
                // Default role: the collector is wrapped together with the AppCacheStore from
                // primary, and the DispatchHandler in secondary drives the collection.
                StoredValueCollector cachingCollector =
                        new StoredValueCollector(collector, cache, 0);
                Object result =
                        ((DispatchHandler) secondary).executeSuspend(cachingCollector,
                                continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
        }
    }

    /**
     * Null selections are ignored, so the ActionCallback only ever receives a real side.
     */
    @Override
    public void onSideSelected(LeftRight side) {
        if (side == null) {
            return;
        }
        ((ActionCallback) primary).apply(side);
    }

    /**
     * Registers updates for the session's client key. One of two service calls is chosen depending
     * on whether the client advertises location_updates_with_callback at version 1 or later, and
     * the registration entry for each key is kept in requestMap.
     */
    @Override
    public void requestLocationUpdates(Object client, Object listener) {
        ResultListener result = (ResultListener) listener;
        LocationClient locationClient = (LocationClient) client;
        Session session = (Session) this.secondary;
        LocationRequest locationRequest = (LocationRequest) this.primary;
        // Dereferences the client, so a null client fails here with NullPointerException before
        // any other work.
        locationClient.getClass();
        LocationContext locationContext = session.getLocationContext();
        ClientKey clientKey =
                (ClientKey) locationContext.clientKey;
        // A location context without a client key fails here, before the map or the service is
        // touched.
        Objects.requireNonNull(clientKey);

        boolean useCallbackFeature = true;
        // A null feature list, no entry with that name, or a version below 1 all select the older
        // path. Only the first entry with a matching name is checked, so a version of 0 gives
        // false and 2 gives true.
        FeatureFlag[] featureFlagArr = locationClient.getLocations();
        if (featureFlagArr != null) {
            FeatureFlag locationFeature = null;
            int length = featureFlagArr.length;
            for (int fi = 0; fi < length; ++fi) {
                FeatureFlag fc = featureFlagArr[fi];
                if ("location_updates_with_callback".equals(fc.name)) {
                    locationFeature = fc;
                    break;
                }
            }
            if (locationFeature == null || locationFeature.getVersion() < 1L) {
                useCallbackFeature = false;
            }
        } else {
            useCallbackFeature = false;
        }

        // The lookup and the insert happen under the map's lock, so two concurrent requests for
        // the same key cannot both see an empty slot and each create an entry.
        synchronized (locationClient.requestMap) {
            LocationUpdates locationUpdatesData =
                    (LocationUpdates) locationClient.requestMap.get(clientKey);
            LocationUpdates newLocationUpdatesData;
            // Without the callback feature, an existing entry is reused and gains this context,
            // and the old-entry variable is cleared. Otherwise, or when no entry exists, a new
            // LocationUpdates replaces the entry, and on the callback path the old entry (or null)
            // is sent alongside the new one.
            if (locationUpdatesData != null && !useCallbackFeature) {
                locationUpdatesData.addRequest(locationContext);
                newLocationUpdatesData = locationUpdatesData;
                locationUpdatesData = null;
            } else {
                newLocationUpdatesData = new LocationUpdates(session);
                locationClient.requestMap.put(clientKey, newLocationUpdatesData);
            }

            if (useCallbackFeature) {
                D_2 locationService = (LocationService) locationClient.getService();
                LocationRequestInternal locationRequestInternal = new LocationRequestInternal(
                        2,
                        locationUpdatesData == null ? null : locationUpdatesData,
                        newLocationUpdatesData,
                        null,
                        clientKey.name + "@" + System.identityHashCode(clientKey.id));
                LocationResultCallback resultCallback = new LocationResultCallback(null, result);
                Parcel parcel = locationService.K();
                // Parcel data is read back by position, so these three writes must stay in this
                // order.
                ParcelUtils.writeParcelable(parcel, locationRequestInternal);
                ParcelUtils.writeParcelable(parcel, locationRequest);
                parcel.writeStrongBinder(resultCallback);
                locationService.O(parcel, 88);
            } else {
                D_2 locationService = (LocationService) locationClient.getService();
                LocationRequestSettings settings =
                        new LocationRequestSettings(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                // The wrapper ties the result listener to the same LocationUpdates entry that is
                // stored in requestMap.
                LocationCallbackWrapper callbackWrapper = new LocationCallbackWrapper(result, newLocationUpdatesData);
                LocationRequestData locationRequestData = new LocationRequestData(
                        1,
                        settings,
                        null,
                        newLocationUpdatesData,
                        null,
                        callbackWrapper,
                        clientKey.name + "@" + System.identityHashCode(clientKey.id));
                Parcel parcel = locationService.K();
                ParcelUtils.writeParcelable(parcel, locationRequestData);
                locationService.O(parcel, 59);
            }
        }
    }

    /**
     * Each synchronized map is copied while holding its own lock, and the copies are iterated
     * afterwards. Changes made during notification do not affect this pass, and no map lock is
     * held while callbacks run.
     */
    public void notifyListeners(boolean connected, Status status) {
        HashMap snapshot;
        synchronized ((Map) this.secondary) {
            snapshot = new HashMap((Map) this.secondary);
        }
        HashMap checkerSnapshot;
        synchronized ((Map) this.primary) {
            checkerSnapshot = new HashMap((Map) this.primary);
        }
        Iterator<Map.Entry> iterator = snapshot.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext())
                break;
            Map.Entry next = iterator.next();
            if ((connected || (Boolean) next.getValue())) {
                next.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) checkerSnapshot.entrySet()) {
            // A listener stored with false is notified only when connected is true; one stored
            // with true is notified on every call.
            if (connected || (Boolean) entry2.getValue()) {
                ((ResultListener) entry2.getKey()).onResult(new StatusResult(status));
            }
        }
    }

    /**
     * Needs at least 9 bytes for the two ints and one byte that are read next; a shorter sample
     * returns without consuming anything.
     */
    public void parseDataSample(long timeUs, ByteReader byteReader) {
        if (byteReader.bytesLeft() < 9) {
            return;
        }
        int countrycode = byteReader.readInt();
        int providerCode = byteReader.readInt();
        int userDataTypeCode = byteReader.readUnsignedByte();
        // Only a sample whose three header values match these constants is parsed into cues for
        // the track outputs. A non-matching sample still has its 9 header bytes consumed.
        if (countrycode == 434 && providerCode == 1195456820 && userDataTypeCode == 3) {
            CaptionParser.parseCues(timeUs, byteReader, (TrackOutput[]) this.primary);
        }
    }

    /**
     * Builds one caption track per Format in secondary, index for index, and stores each in the
     * TrackOutput array that the List constructor sized from the same list.
     */
    public void createCaptionTracks(ExtractorOutput extractorOutput,
            SampleReader sampleReader) {
        for (int i = 0; i < ((TrackOutput[]) this.primary).length; ++i) {
            sampleReader.reset();
            sampleReader.prepare();
            TrackOutput trackOutput =
                    extractorOutput.track(sampleReader.trackIndex, 3);
            Format format = ((List<Format>) this.secondary).get(i);
            String mimeType = format.sampleMimeType;
            // Any format whose MIME type is neither CEA-608 nor CEA-708 fails the argument check,
            // and tracks from earlier iterations remain in the array.
            Assertions.checkArgument(
                    "Invalid closed caption MIME type provided: " + mimeType,
                    "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            FormatBuilder formatBuilder = new FormatBuilder();
            sampleReader.prepare();
            formatBuilder.id = (String) sampleReader.id;
            formatBuilder.trackType = MimeTypes.getTrackType(mimeType);
            formatBuilder.language = format.language;
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.roleFlags = format.roleFlags;
            ExceptionFactory.attachFormat(formatBuilder, trackOutput);
            ((TrackOutput[]) this.primary)[i] = trackOutput;
        }
    }

    /**
     * Requests an inset pass on the sub-decor, then looks the menu up by key in the map and
     * creates and stores a MenuBuilder on a miss, so later calls with the same key reuse one Menu.
     * Returns the callback's onPrepareActionMode result.
     */
    public boolean prepareActionMenu(ActionModeHolder actionMode, MenuKey listener) {
        ViewGroup subDecor = ((ActionBarDelegate) this.primary).subDecor;
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ViewCompatHelper.requestApplyInsets(subDecor);
        n_2 onClickListener = (n_2) this.secondary;
        ActionModeCompat actionModeWrapper = onClickListener.Y(actionMode);
        MenuMap cacheMap = (MenuMap) onClickListener.e;
        Menu menu = (Menu) cacheMap.get(listener);
        if (menu == null) {
            menu = new MenuBuilder((Context) onClickListener.c, listener);
            cacheMap.put(listener, menu);
        }
        return ((ActionMode.Callback) onClickListener.b).onPrepareActionMode(actionModeWrapper, menu);
    }

    /**
     * Returns one RequestManager per Lifecycle, cached in the HashMap in secondary. The
     * main-thread checks mean that plain, unsynchronized map is only used from one thread.
     */
    public RequestManager getRequestManager(Context context,
            Glide glide, Lifecycle lifecycle,
            RequestOptions requestOptions, boolean isFrameFragment) {
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap managers = (HashMap) this.secondary;
        RequestManager requestManager =
                (RequestManager) managers.get(lifecycle);
        if (requestManager == null) {
            LifecycleBridge lifecycleRequestManager =
                    new LifecycleBridge(lifecycle);
            TraceDataHelper analyticsRequestTracker =
                    new TraceDataHelper();
            Analytics factory = (Analytics) this.primary;
            Objects.requireNonNull(factory);

            requestManager =
                    new RequestManager(glide, lifecycleRequestManager,
                            analyticsRequestTracker, context);
            managers.put(lifecycle, requestManager);
            // The listener gets this handler and the lifecycle, tying the cache entry to that
            // lifecycle.
            lifecycleRequestManager.addListener(new LifecycleListener(this, lifecycle));
            // With isFrameFragment the new manager is started immediately; otherwise it is
            // returned without onStart.
            if (isFrameFragment) {
                requestManager.onStart();
            }
        }
        return requestManager;
    }

    /**
     * Looks a string resource up by name in the package captured by the Context constructor.
     */
    public String getStringResource(String name) {
        String packageName = (String) this.primary;
        Resources resources = (Resources) this.secondary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no resource has that name, so an unknown name yields null
        // instead of throwing.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public Object instance(ParameterHolder parameters) {
        RenderTarget renderTarget = (RenderTarget) this.primary;
        return renderTarget;
    }

    /**
     * Same wrapping as setRepeatingRequest2, applied to a burst of requests; returns the session's
     * sequence id.
     */
    public int captureBurst2(
            ArrayList requests,
            SequentialExecutor executor,
            CaptureCallbackAdapter captureCallback)
            throws CameraAccessException {
        CaptureCallbackAdapter adapter =
                new CaptureCallbackAdapter(executor, captureCallback);
        return ((CameraCaptureSession) secondary).captureBurst(
                requests, adapter, (Handler) ((DelegatingHandler) primary).delegate);
    }

    /**
     * The key combines all three classes, and the write holds the ValueHolder's own monitor so
     * concurrent callers are serialized.
     */
    public void cacheLoadPaths(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((ValueHolder) this.primary) {
            ((ValueHolder) this.primary).put(new LoadPathKey(dataClass, resourceClass, transcodeClass), list);
        }
    }

    /**
     * Lowers the stored counts of synced events, one UPDATE per distinct key. An empty list skips
     * the allow-list check and then does nothing.
     */
    public void updateSyncedRecords(ArrayList recordsSet) {
        // The batch is only synced when every event key is on the allow list.
        if (!recordsSet.isEmpty()) {
            Iterator recordIterator = recordsSet.iterator();
            while (recordIterator.hasNext()) {
                SyncEvent eventRecord = (SyncEvent) recordIterator.next();
                String eventKey = eventRecord.key;
                // The allow list is read again for every record.
                EventStore eventStore = (EventStore) this.primary;
                KotlinIntrinsics.checkNotNullParameter("key", eventKey);
                MultiTypeCallback multiTypeCallback =
                        (MultiTypeCallback) eventStore.database;

                Set allowedKeySet;
                ActionClickListener onActionClickListener =
                        (ActionClickListener) multiTypeCallback.target;
                if (onActionClickListener != null) {
                    allowedKeySet = onActionClickListener.getStringSet("allow_list", null);
                } else {
                    allowedKeySet = null;
                }

                if (allowedKeySet == null || !allowedKeySet.contains(eventKey)) {
                    // Clearing recordsSet stops every update below, not just the one for this
                    // record, so a single disallowed key cancels the whole batch.
                    recordsSet = null;
                    break;
                }
            }
        }

        if (recordsSet != null) {
            EventStore eventStore = (EventStore) secondary;
            if (!recordsSet.isEmpty()) {
                // Records are deduplicated by the key mapper, so if two records share a key only
                // one of them is applied.
                DistinctSequence distinctRecords =
                        new DistinctSequence(
                                Collections2.asSequence(recordsSet), false,
                                EntryKeyMapper.INSTANCE);
                SequenceIterator iterator = new SequenceIterator(distinctRecords);
                while (iterator.hasNext()) {
                    SyncEvent syncEvent = (SyncEvent) iterator.next();
                    DiagnosticsDatabase database =
                            (DiagnosticsDatabase) eventStore.database;
                    EntryStatementBinder binder =
                            new EntryStatementBinder(syncEvent, 1);
                    // The CASE keeps counts from going negative: a stored 5 minus 3 becomes 2,
                    // while 5 minus 7 becomes 0 rather than -2.
                    Integer updatedRows =
                            (Integer) database.runOnExecutor(
                            "DB execution a sql failed",
                            new ContinuationDispatcher(
                            "UPDATE sdk_events SET count= CASE WHEN count-?>0 THEN (count-?) ELSE 0 END WHERE key=?",
                            binder));

                    // A null result and zero changed rows are both logged as failure.
                    Logger2.debug("IBG-Core", (updatedRows != null && updatedRows.intValue() > 0) ?
                            "Succeeded updateSyncedRecords" :
                            "Failed updateSyncedRecords");
                }
            }
        }
    }

    /**
     * Rejects blank keys and non-positive counts, then keys missing from the allow list, both with
     * a log line. Excluded keys are dropped silently. Only then is the count added to the stored
     * row.
     */
    public void insertOrUpdateEvent(SyncEvent syncEvent) {
        EventStore eventStore = (EventStore) this.primary;
        String eventKey = syncEvent.key;
        String background_plugin_compat_log = "IBG-Core";
        if (StringHelper.isBlank(eventKey) || syncEvent.count <= 0) {
            Logger2.info(background_plugin_compat_log, "Event: " + syncEvent + " is invalid");
            return;
        }

        Set allowedKeySet;
        MultiTypeCallback multiTypeCallback =
                (MultiTypeCallback) eventStore.database;

        ActionClickListener onActionClickListener =
                (ActionClickListener) multiTypeCallback.target;
        if (onActionClickListener != null) {
            allowedKeySet = onActionClickListener.getStringSet("allow_list", null);

        } else {
            allowedKeySet = null;
        }

        if (allowedKeySet == null || !allowedKeySet.contains(eventKey)) {
            Logger2.info(background_plugin_compat_log, "Event: " + syncEvent + " is invalid");
            return;
        }

        // An excluded key skips the write without any log entry.
        syncEvent = !KeyFilter.isExcluded(eventKey) ? syncEvent : null;

        if (syncEvent != null) {
            EventStore targetStore = (EventStore) this.secondary;
            DiagnosticsDatabase database =
                    (DiagnosticsDatabase) targetStore.database;
            EntryStatementBinder binder =
                    new EntryStatementBinder(syncEvent, 0);
            // The count is added to the current stored value, or to 0 when no row exists: a stored
            // 4 plus an event count of 3 gives 7, and an absent key plus 3 gives 3.
            Long affectedRows =
                    (Long) database.runOnExecutor(
                    "DB execution a sql failed",
                    new ContinuationDispatcher(
                    "INSERT OR REPLACE INTO sdk_events (key,count) VALUES( ?, COALESCE((SELECT count FROM sdk_events WHERE key=?),0)+?)",
                    binder));
            // A null result or a value below 0 is logged as failure.
            Logger2.debug("IBG-Core",
                    (affectedRows != null && affectedRows.longValue() > -1L) ?
                            "Succeeded insertOrUpdateEvent " + syncEvent :
                            "Failed insertOrUpdateEvent " + syncEvent);
        }

    }

    /**
     * Walks the view tree depth-first. A view matching the filter contributes one rect and its
     * children are not visited; a non-matching ViewGroup recurses into every child, and any other
     * non-matching view adds nothing.
     */
    public void collectVisibleRects(View view, ArrayList rects) {
        if (((ViewFilter) secondary).matches(view)) {
            ((RxScreenshotCapture) primary).getClass();
            Rect boundsRect = null;
            if ((view.getVisibility() == 0 && view.getRootView().getParent() != null ? view : null) != null) {
                Rect rect = new Rect();
                boolean visibleZeroSize = view.getGlobalVisibleRect(rect);
                if (!visibleZeroSize) {
                    boundsRect = rect;
                }
            }
            Rect offsetRect =
                    boundsRect == null ? new Rect() : boundsRect;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Whatever the starting rect, top and left are shifted by the on-screen position, and
            // bottom and right are reset from the view's size. A 100x40 view at screen (10, 200)
            // with an empty starting rect gives left 10, top 200, right 110, bottom 240.
            offsetRect.top += location[1];
            offsetRect.bottom = view.getHeight() + offsetRect.top;
            offsetRect.left += location[0];
            offsetRect.right = view.getWidth() + offsetRect.left;
            rects.add(offsetRect);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                KotlinIntrinsics.checkNotNullExpression("child", child);
                collectVisibleRects(child, rects);
            }
        }
    }

    /**
     * Calls onDestroyActionMode, removes any pending show runnable from the decor view, fades the
     * action mode view to alpha 0, clears the mode, requests insets and then finishes the layout.
     */
    public void finishActionMode(ActionModeHolder actionMode) {
        n_2 dispatchingOnClickListener = (n_2) this.secondary;
        ActionModeCompat actionModeWrapper = dispatchingOnClickListener.Y(actionMode);
        ((ActionMode.Callback) dispatchingOnClickListener.b).onDestroyActionMode(actionModeWrapper);
        ActionBarDelegate actionBarDelegate = (ActionBarDelegate) this.primary;
        if (actionBarDelegate.showRunnable != null) {
            actionBarDelegate.window.getDecorView().removeCallbacks(actionBarDelegate.showRunnable);
        }
        if (actionBarDelegate.actionModeView != null) {
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = actionBarDelegate.fadeAnimator;
            // Any running fade is cancelled before the new one is stored, so only one animator
            // drives the view at a time; the new listener gets this handler and the value 2.
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.cancel();
            }
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(actionBarDelegate.actionModeView);
            animate.setAlpha(0.0F);
            actionBarDelegate.fadeAnimator = animate;
            animate.setListener(new AnimatorListener(this, 2));
        }
        actionBarDelegate.actionMode = null;
        ViewGroup subDecor = actionBarDelegate.subDecor;
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ViewCompatHelper.requestApplyInsets(subDecor);
        actionBarDelegate.finishLayout();
    }

    /**
     * Only kinds 1, 3, 13 and 17 get specific setup. Every other kind creates an AuthPresenter in
     * primary and immediately submits a FeedbackSyncHandler to the shared executor, so building an
     * unlisted kind has that side effect.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.secondary = new AtomicReference();
                this.primary = new ValueHolder(0);
                break;
            // Kind 3 leaves both slots null.
            case 3:
                break;
            case 13:
                this.secondary = new ParameterHolder(0);
                this.primary = null;
                break;
            case 17:
                // Both maps have weak keys and are wrapped as synchronized maps; notifyListeners
                // copies them while holding these same map locks.
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.primary = new AuthPresenter();
                ExecutorHub.getInstance().execute(new FeedbackSyncHandler(this, 4));
                break;
        }
    }

    /**
     * Argument order matches the fields here, unlike the (Object, int, Object) constructor, which
     * stores its first object in secondary.
     */
    public TaggedHandler(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The first object goes to secondary and the second to primary, the reverse of the
     * four-argument constructor.
     */
    public TaggedHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Kind 12 for collectVisibleRects: the filter decides which views contribute rects.
     */
    public TaggedHandler(ViewFilter viewFilter, RxScreenshotCapture rxScreenshotCapture) {
        this.kind = 12;
        KotlinIntrinsics.checkNotNullParameter("mapper", rxScreenshotCapture);
        this.secondary = viewFilter;
        this.primary = rxScreenshotCapture;
    }

    /**
     * Kind 18: the package name is resolved from a fixed resource id, so getStringResource
     * searches that package.
     */
    public TaggedHandler(Context context) {
        this.kind = 18;
        Checks.checkNotNull(context);
        Resources res = context.getResources();
        this.secondary = res;
        this.primary = res.getResourcePackageName(2132017270);
    }

    /**
     * Kind 26 starts with an empty per-Lifecycle cache for getRequestManager.
     */
    public TaggedHandler(Analytics analytics2) {
        this.kind = 26;
        this.secondary = new HashMap();
        this.primary = analytics2;
    }

    /**
     * Kind 8: the array is sized to the format list, so createCaptionTracks fills one slot per
     * format, and an empty list yields no tracks.
     */
    public TaggedHandler(List list) {
        this.kind = 8;
        this.secondary = list;
        this.primary = new TrackOutput[list.size()];
    }

    /**
     * Kind 13 pairs a fresh ParameterHolder with the target that fillAndGet returns.
     */
    public TaggedHandler(RenderTarget parameters) {
        this.kind = 13;
        this.secondary = new ParameterHolder(0);
        this.primary = parameters;
    }

    /**
     * Kind 25 for setRepeatingRequest2 and captureBurst2; a null session fails here rather than at
     * the first request.
     */
    public TaggedHandler(CameraCaptureSession cameraCaptureSession,
            DelegatingHandler handler) {
        this.kind = 25;
        Objects.requireNonNull(cameraCaptureSession);
        this.secondary = cameraCaptureSession;
        this.primary = handler;
    }

    /**
     * Writes all seven values into the one ParameterHolder in secondary, overwriting those from
     * the previous call, then returns whatever instance gives for it.
     */
    public Object fillAndGet(float x, float y, Object tag, Object payload, float width, float height,
            float radius) {
        ParameterHolder parameters = (ParameterHolder) this.secondary;
        parameters.x = x;
        parameters.y = y;
        parameters.tag = tag;
        parameters.payload = payload;
        parameters.width = width;
        parameters.height = height;
        parameters.radius = radius;
        return instance(parameters);
    }
}
