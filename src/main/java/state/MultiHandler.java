/*
 * One callback object serving many unrelated interfaces: each callback casts the target field to
 * the type it expects, and onAbort, onFailure, onSuccess and onConfirm also branch on kind. The
 * constructor used therefore decides which callbacks can run without a ClassCastException. Most
 * callbacks log, forward to the target or pass work to BackgroundExecutor, and getInstance keeps
 * one lazily built shared handler.
 */
package state;

import app.dispatch2.AppContextHolder;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.FeatureState;
import app.cachekey.CacheKey;
import app.core2.CoreHolder;
import app.executor.BackgroundExecutor;
import app.tasks2.UriCallback;
import app.sdk.handler.ServiceRegistry;
import app.dispatch3.DispatchTask;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.navigation.DialogCallback;
import app.navigation.DialogHelper;
import app.config2.ConfigSource;
import app.config2.ConfigScreen;
import eventlog.Logger2;
import stream.StreamHolder;
import callback.RequestCallback;
import placeholder.Placeholder;
import network.CountryResolver;
import networking.RequestBuilder;
import networking.Request;
import crashmodels.CrashReport;
import bugreport.model.Snapshot;
import bugreport.StateBuilder;
import uploads.CrashUploader;
import events.EventBusProvider;
import eventbus.SdkEventBus;
import factories.GenericFactory;
import processinfo.ExceptionFactory;
import com.instabug.library.networkv2.NetworkManager;
import response.ResponseHandler;
import logtools.LogBuilder;
import strings.StringJoin;
import image.ImageTarget;
import app.recording.ScreenRecorder;
import A9.j;
import k0.M_2;
import k0.N_2;
import k0.O_2;
import k0.d0_2;
import util.KeyCodeMapper;
import util.CrashFiles;
import util.StateFactory;
import app.clips.ui2.ErrorReporter;
import app.featureslist.FeaturesListPresenter;
import services.ServiceLocator;
import services.ConfigService;
import service.ServiceHandle;
import value.ValueHolder;
import header.HeaderHolder;
import result.ResultHandler;
import p5.s_2;
import p5.t_2;
import p5.y_2;
import com.torlarel.app.fragment.AddCardFragment;
import com.torlarel.app.activity.MenuActionListener;
import action.ActionTask;
import defaults.DefaultsHolder;
import observer.Observer;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.k_2;
import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import compat.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import itemanim.DefaultItemAnimator;
import itemanim.RecyclerView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHandler implements RequestCallback, CountryResolver, Observer, DialogCallback, MenuPresenter.Callback, N_2, t_2, p5.a_2, UriCallback, BitmapUtils.OnBitmapReady, ResultHandler {
    /**
     * Shared handler built by getInstance; null until its first call.
     */
    public static MultiHandler instance;
    /**
     * Picks the branch in callbacks that switch on it; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Object the callbacks act on; its runtime type must match what the fired callback casts it
     * to.
     */
    public Object target;

    /**
     * Kinds 13, 16 and 23 build their own target (a ValueHolder over 16 empty header slots, state
     * from the shared defaults, the ConfigService from the locator); every other kind gets a fresh
     * Placeholder.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new ValueHolder(new HeaderHolder[16]);
                return;
            case 16:
                this.target = StateFactory.create(DefaultsHolder.defaults);
                return;
            case 23: {
                ConfigService configService = (ConfigService) ServiceLocator.registry.resolve(ConfigService.class);
                this.target = configService;
                return;
            }
            default:
                this.target = new Placeholder();
                return;
        }
    }

    /**
     * Wraps an existing object; pass the kind that selects the wanted branch in the switching
     * callbacks.
     */
    public MultiHandler(Object thisArg, int kind) { this.kind = kind; this.target = thisArg; }

    /**
     * Kind 2 with a String target made of a prefix holding this process's uid and pid, then uid;
     * logInfo casts target to String, so it needs a handler built this way or with a String via
     * the two-argument constructor.
     */
    public MultiHandler(String uid) {
        this.kind = 2;
        this.target = ExceptionFactory.formatPrefix(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(uid);
    }

    /**
     * Leaves target null; the boolean only separates this overload from the one-int constructor,
     * which would build a target.
     */
    public MultiHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Synchronized so concurrent first calls build only one handler, with kind 0 and a ToggleState
     * target whose three flags are true; later calls return that same object.
     */
    public static synchronized MultiHandler getInstance() {
        if (instance == null) {
            MultiHandler handler = new MultiHandler(0, false);

            FeatureState credential = FeatureState.ENABLED;
            ToggleState toggleState = new ToggleState();
            toggleState.flagOne = true;
            toggleState.flagTwo = true;
            toggleState.flagThree = true;

            handler.target = toggleState;

            instance = handler;
        }
        return instance;
    }

    private void stepOne() { }
    private void stepTwo() { }
    private void stepThree() { }
    private void stepFour() { }

    private void logIoFailure(IOException e) { }
    private void logIoFailureAlt(IOException e) { }

    /**
     * Formats only when arguments are given, so a bare pattern containing % is returned as is, and
     * Locale.US keeps digits fixed. On a mismatch the error is logged and the arguments appended:
     * tag T, pattern "n=%d", argument "x" gives "T : n=%d [x]".
     */
    public static String formatLogMessage(String tag, String pattern, Object... args) {
        if (args.length > 0) {
            try {
                pattern = String.format(Locale.US, pattern, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(pattern), e);
                String argsStr = TextUtils.join(", ", args);
                pattern = pattern + " [" + argsStr + "]";
            }
        }
        return StringJoin.concat(tag, " : ", pattern);
    }

    /**
     * params is not used; the loader is built over target as an AssetManager, with this handler
     * passed along.
     */
    @Override
    public s_2 E(y_2 params) {
        AssetManager assetManager = (AssetManager) this.target;
        p5.b_2 loader = new p5.b_2(assetManager, 0, this);
        return loader;
    }

    @Override
    public final DataFetcher h(AssetManager assetManager, String assetPath) {
        DataFetcher anon = new k_2(assetManager, assetPath, 1);
        return anon;
    }

    /**
     * Level 4 is Log.INFO; checking it first skips formatting when info logging is off for this
     * tag.
     */
    public void logInfo(String pattern, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            String log = formatLogMessage((String) target, pattern, args);
            Log.i("PlayCore", log);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Only the root menu is reported, and only when the delegate has an action bar, a window
        // callback and is not destroyed; true is returned in every case.
        if (subMenu == subMenu.getRootMenu()) {
            AppCompatDelegateImpl panelState = (AppCompatDelegateImpl) target;

            if (panelState.mHasActionBar) {
                Window.Callback callback = panelState.mWindow.getCallback();

                if (callback != null) {
                    if (!panelState.mIsDestroyed) {
                        // 108 is the support action bar feature id
                        callback.onMenuOpened(108, subMenu);
                    }
                }

            }
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu is handled as closing its root: the panel is found by the root menu,
        // told it closed with that root, then closed outright.
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean toggleMode = rootMenu != menu;

        if (toggleMode) {
            menu = rootMenu;
        }
        AppCompatDelegateImpl st = (AppCompatDelegateImpl) target;
        AppCompatDelegateImpl.PanelFeatureState item = null;

        // Find the panel that holds the menu being closed.
        AppCompatDelegateImpl.PanelFeatureState[] menuItems = st.mPanels;
        int N = menuItems != null ? menuItems.length : 0;

        // item is reset to null after each mismatch, so it ends null when no panel holds the menu
        // or mPanels is null, and then nothing is closed.
        for (int i = 0; i < N; i++) {
            item = menuItems[i];
            if (item != null && item.menu == menu) break;
            item = null;
        }

        if (item != null) {
            if (toggleMode) {
                st.callOnPanelClosed(item.featureId, item, rootMenu);
                st.closePanel(item, true);
            } else {
                st.closePanel(item, allMenusAreClosing);
            }
        }
    }

    @Override
    public M_2 b(KeyEvent event) {
        M_2 action = null;
        // Check for shift + ctrl combinations for selection
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            long kc = KeyCodeMapper.toKeyCode(event.getKeyCode());
            if (X0.a_2.a(kc, d0_2.i)) {
                action = M_2.SELECT_LEFT_WORD;
            } else if (X0.a_2.a(kc, d0_2.j)) {
                action = M_2.SELECT_RIGHT_WORD;
            } else if (X0.a_2.a(kc, d0_2.k)) {
                action = M_2.SELECT_PREV_PARAGRAPH;
            } else if (X0.a_2.a(kc, d0_2.l)) {
                action = M_2.SELECT_NEXT_PARAGRAPH;
            }
        }
        // Check for command (ctrl) combinations
        else if (event.isCtrlPressed()) {
            long kc = KeyCodeMapper.toKeyCode(event.getKeyCode());
            if (X0.a_2.a(kc, d0_2.i)) {
                action = M_2.LEFT_WORD;
            } else if (X0.a_2.a(kc, d0_2.j)) {
                action = M_2.RIGHT_WORD;
            } else if (X0.a_2.a(kc, d0_2.k)) {
                action = M_2.PREV_PARAGRAPH;
            } else if (X0.a_2.a(kc, d0_2.l)) {
                action = M_2.NEXT_PARAGRAPH;
            } else if (X0.a_2.a(kc, d0_2.c)) {
                action = M_2.DELETE_PREV_CHAR;
            } else if (X0.a_2.a(kc, d0_2.t)) {
                action = M_2.DELETE_NEXT_WORD;
            } else if (X0.a_2.a(kc, d0_2.s)) {
                action = M_2.DELETE_PREV_WORD;
            } else if (X0.a_2.a(kc, d0_2.h)) {
                action = M_2.DESELECT;
            }
        }
        // Check for shift combinations alone
        else if (event.isShiftPressed()) {
            long kc = KeyCodeMapper.toKeyCode(event.getKeyCode());
            if (X0.a_2.a(kc, d0_2.o)) {
                action = M_2.SELECT_LINE_LEFT;
            } else if (X0.a_2.a(kc, d0_2.p)) {
                action = M_2.SELECT_LINE_RIGHT;
            }
        }
        // Check for option/alt combinations
        else if (event.isAltPressed()) {
            long kc = KeyCodeMapper.toKeyCode(event.getKeyCode());
            if (X0.a_2.a(kc, d0_2.s)) {
                action = M_2.DELETE_FROM_LINE_START;
            } else if (X0.a_2.a(kc, d0_2.t)) {
                action = M_2.DELETE_TO_LINE_END;
            }
        }

        // Any key without a matching action, including every key pressed with no modifier, goes to
        // the target's own mapping.
        return action != null ? action : ((O_2) target).b(event);
    }


    @Override public void onAbort(Throwable t) {
        try {
            // Kind 1 only closes the stream; every other kind treats target as a ServiceHandle.
            // Anything thrown, checked or not, leaves unwrapped through sneakyThrow.
            switch (kind) {
                case 1:
                    ((StreamHolder) target).close();
                    return;
                default: {
                    ServiceHandle handle = (ServiceHandle) this.target;
                    handle.stop();
                    ServiceRegistry registry = handle.registry;
                    // Stop every handle registered before this one.
                    for (ServiceHandle h : (ArrayList<ServiceHandle>) registry.snapshot()) {
                        if (h == handle) break;
                        h.stop();
                    }
                    // The handles set is a LinkedHashSet, which has no locking of its own, so
                    // removal holds registry.lock.
                    synchronized (registry.lock) {
                        ((LinkedHashSet) registry.handles).remove(handle);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void resolveCountry() {
        // Sends GET /resolve_ip on the SURVEYS channel; the reply goes to a ResponseHandler around
        // a kind-21 CallbackDispatcher built on this handler, not to this method.
        NetworkManager networkManager = NetworkManager.getInstance();
        CallbackDispatcher anon = new CallbackDispatcher(this, 21);
        Logger2.info("IBG-Surveys", "Resolving the IP to get country information");

        RequestBuilder builder = new RequestBuilder();
        builder.method = "GET";
        builder.path = "/resolve_ip";
        Request request = builder.build();
        ResponseHandler responseHandler = new ResponseHandler(anon);
        networkManager.doRequest("SURVEYS", 1, request, responseHandler);
    }

    @Override
    public final void onFailure(Object exception) {
        // Kind 6 only logs the failed attachment upload; any other kind expects a Throwable and
        // hands it to the FeaturesListPresenter target.
        switch (kind) {
            case 6:
            {
                Logger2.debug("IBG-CR", "Something went wrong while uploading crash attachments");
                return;
            }
            default:
            {
                Throwable throwable = (Throwable) exception;
                Logger2.error("IBG-FR", "FeaturesRequests request got error: ", throwable);
                ((FeaturesListPresenter) this.target).fail(throwable);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 6:
            {
                Logger2.info("IBG-CR", "Crash attachments uploaded successfully");
                Context context = AppContextHolder.getContext();
                CrashReport crashReport = (CrashReport) this.target;
                if (context != null) {
                    CrashFiles.delete(crashReport, context);
                } else {
                    Logger2.warn("IBG-CR", "unable to delete state file for crash with id: " + crashReport.id + "due to null context reference");
                }
                SdkEventBus syncManager = EventBusProvider.get();
                CacheKey queue = new CacheKey(new GenericFactory(22), "synced", "sdk");
                SdkEventBus.post(queue, false);
                CrashUploader.uploadPending();
                return;
            }
            default:
            {
                RequestResponse requestResponse = (RequestResponse) value;
                Logger2.warn("IBG-FR", "" + LogBuilder.appendResponseCode(requestResponse, new StringBuilder("FeaturesRequests request succeeded, Response code: "), "IBG-FR", "FeaturesRequests request succeeded,Response body: ") + requestResponse.getResponseBody());
                FeaturesListPresenter session = (FeaturesListPresenter) this.target;

                // Only 200 counts as success; any other code falls through to fail with the code
                // in the message.
                if (requestResponse.getResponseCode() == 200) {
                    try {
                        // A 200 with no body only logs, reporting neither success nor failure to
                        // the presenter.
                        if (requestResponse.getResponseBody() == null) {
                            Logger2.debug("IBG-FR", "Request response is null");
                        } else {
                            JSONObject json = new JSONObject((String) requestResponse.getResponseBody());
                            session.processFeatures(json);
                        }
                        // Returning here keeps a handled 200 from reaching the non-200 failure
                        // below.
                        return;
                    } catch (JSONException e) {
                        // A body that is not valid JSON is reported, logged and passed to fail.
                        ErrorReporter.report(0, "FeaturesRequests request got error: " + e.getMessage(), e);
                        Logger2.error("IBG-FR", "FeaturesRequests request got JSONException: " + e.getMessage(), e);
                        session.fail(e);
                        return;
                    }
                }
                session.fail(new Throwable("Fetching FeaturesRequests request got error with response code:" + requestResponse.getResponseCode()));
                return;
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Reloads before logging, so a failed bitmap save still refreshes the screen; target must
     * implement both ConfigSource and ConfigScreen.
     */
    @Override
    public final void onError(Throwable t) {
        ((ConfigScreen) (ConfigSource) target).reload();
        Logger2.error("IBG-BR", "Error occurred while saving bitmap", t);
    }

    @Override
    public final void onThrowable(Throwable t) {
        ScreenRecordingService service = (ScreenRecordingService) this.target;
        ScreenRecorder session = service.c;
        // Recorder output, when a recorder exists, goes to a background DispatchTask before the
        // service leaves the foreground, removing its notification, and stops itself.
        if (session != null) {
            BackgroundExecutor.submit(new DispatchTask(session, 24, session.outputFile));
        }
        service.stopForeground(true);
        service.stopSelf();
    }

    @Override
    public final void onIoError(IOException iOException) {

    }

    @Override
    public final void onResult(Object value) {
    }

    @Override
    public void onConfirm() {
        // Kind 10 shows a progress dialog and queues deletion of all notifications, giving the
        // dialog to a kind-12 ActionTask with this handler; other kinds expect an ActionTask
        // target whose host is an AddCardFragment.
        switch (kind) {
            case 10: {
                MenuActionListener actionListener = (MenuActionListener) target;
                Dialog pd = DialogHelper.showProgressDialog(actionListener.activity);
                TorlarelApi api = PushRegistrar.api;
                api.deleteAllNotifications().enqueue(new ActionTask(12, this, pd, false));
                return;
            }
            default: {
                AddCardFragment.loadManageRewards((AddCardFragment) ((ActionTask) target).host);
            }
        }
    }

    /**
     * Same reload as onError; the Uri itself is unused.
     */
    @Override
    public final void onUriReady(Uri uri) {
        ((ConfigScreen) (ConfigSource) target).reload();
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    @Override
    public void onBuildError(Object e) {
        // Decrements the builder's pending count, notifies its listener with the weakly held
        // snapshot, which is null once collected, then clears CoreHolder.current.
        Throwable t = (Throwable) e;
        StateBuilder stateBuilder = (StateBuilder) this.target;
        stateBuilder.count--;
        WeakReference weakReference = (WeakReference) stateBuilder.listenerRef;
        if (weakReference != null) {
            StateBuilder.notifyListener(stateBuilder, (Snapshot) weakReference.get());
        }
        String tag = "IBG-BR";
        LogBuilder.logError(tag, new StringBuilder("State Building got error: "), t);
        CoreHolder.current = null;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

        // The bitmap goes to a kind-10 DispatchTask for the ImageTarget, run by
        // BackgroundExecutor.
        BackgroundExecutor.execute(new DispatchTask((ImageTarget) target, 10, bitmap));
    }

    /**
     * Animates a holder leaving its slot: it is unscrapped, tracked as animating and kept from
     * recycling, then moved to its end spot or queued for removal; a null toInfo makes the view's
     * current left and top the end spot.
     */
    public void animateMove(RecyclerView.ViewHolder returnHolder, j fromInfo, j toInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.mRecycler.unscrapView(returnHolder);
        recyclerView.addAnimatingView(returnHolder);
        returnHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;

        int newTop;
        int left = fromInfo.b;
        int top = fromInfo.c;
        View view = returnHolder.itemView;
        int toLeft = toInfo == null ? view.getLeft() : toInfo.b;
        if (toInfo == null) {
            newTop = view.getTop();
        } else {
            newTop = toInfo.c;
        }

        // A removed holder, or one whose position did not change, is queued as a removal;
        // otherwise the view is laid out at its end first and animated from the start, so top 100
        // to 250 lays out at 250 and moves from 100.
        boolean toLeftNew = !returnHolder.isRemoved() && (left != toLeft || top != newTop);
        if (!toLeftNew) {
            defaultItemAnimator.resetAnimation(returnHolder);
            defaultItemAnimator.mPendingRemovals.add(returnHolder);
            toLeftNew = true;
        } else {
            view.layout(toLeft, newTop, view.getWidth() + toLeft, view.getHeight() + newTop);
            toLeftNew = defaultItemAnimator.animateMove(returnHolder, left, top, toLeft, newTop);
        }
        // The runner is posted only when an animation was queued; the removal path always counts
        // as queued.
        if (toLeftNew) {
            recyclerView.postAnimationRunner();
        }
    }
    /**
     * Fades a holder in unless preLayoutInfo shows it moved, in which case it animates the move;
     * postLayoutInfo must be non-null whenever preLayoutInfo is.
     */
    public void animateAdd(RecyclerView.ViewHolder returnHolder, j preLayoutInfo, j postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        returnHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;

        boolean wasInIntermediateStatus = false;
        boolean moved = false;
        if (preLayoutInfo != null) {
            int fromLeft = preLayoutInfo.b;
            int fromTop = preLayoutInfo.c;
            int toLeft = postLayoutInfo.b;
            int toTop = postLayoutInfo.c;
            if (fromLeft != toLeft || fromTop != toTop) {
                wasInIntermediateStatus = defaultItemAnimator.animateMove(returnHolder, fromLeft, fromTop, toLeft, toTop);
                moved = true;
            }
        }
        // No earlier position, or an unchanged one, means an add: alpha 0 makes the view start
        // invisible before it is queued as a pending addition.
        if (!moved) {
            defaultItemAnimator.resetAnimation(returnHolder);
            returnHolder.itemView.setAlpha(0.0F);
            defaultItemAnimator.mPendingAdditions.add(returnHolder);
            wasInIntermediateStatus = true;
        }
        if (wasInIntermediateStatus) {
            recyclerView.postAnimationRunner();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original exception object is thrown;
        // callers write throw sneakyThrow(...) only to satisfy the compiler, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
