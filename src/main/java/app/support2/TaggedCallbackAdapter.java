/*
 * Adapts one object to many unrelated callback interfaces: each constructor stores a target and a
 * kind, and each callback casts the target to the type it expects and, where behaviour differs,
 * switches on kind. The caller must pair kind and target correctly, since a mismatched target
 * fails with a ClassCastException at the first cast. Some callbacks work as groups on the same
 * target: readShort, readInt16, readFully and skip read from an InputStream, and obtainBuffer and
 * recycleBuffer share an ArrayDeque as a bounded pool. Kind and target never change after
 * construction, so each instance keeps one behaviour.
 */
package app.support2;

import android.app.Service;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.measurement.D_2;
import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.featuresrequest.ui.custom.o_2;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ui.callbacks.ActionTask;
import actions.BitmapTarget;
import featurerequest.AddCommentFragment;
import addcomment.AddCommentView;
import appservice.ClientImpl;
import appservice.RequestParams;
import appservice.ResultCallback;
import appservice.ServiceClient;
import appservice.ServiceProxy;
import attachments.AttachmentEvent;
import attachments.AttachmentHolder;
import attributes.AttributesTask;
import base.BaseComponent;
import cache.CacheEntry;
import cache.CacheManager;
import cache.UserAttributes;
import app.dispatch3.DispatchTask;
import calls.BinderCall;
import app.callbacks.UiTask;
import capture.RecorderListener;
import chatlogs.ChatLogsSync;
import chats.ChatLogs;
import chats.SyncState;
import client.BaseClient;
import compat.WindowDelegate;
import completable.CompletableTask;
import device.DeviceQuirk;
import quirks.DeviceQuirks;
import emitters.ResultEmitter;
import app.core2.BasePresenter;
import events.EventBusProvider;
import app.executor.BackgroundExecutor;
import app.executor.Job;
import fragments.BaseFragment;
import imageheader.ByteReader;
import imageheader.EndOfStreamException;
import layout.PositionSource;
import lists.ItemList;
import loader.FetcherFactory;
import loader.LoaderRegistry;
import loader.LocalUriLoader;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import eventlog.Logger2;
import menu.MenuCallback;
import menu.MenuModel;
import messages.MapHelper;
import request.RequestCallbacks;
import parcel.ParcelUtils;
import pool.PooledBuffer;
import requests.Cancelable;
import recording.ScreenRecorder;
import app.repro.cache.ReproCacheStrategy;
import featuremodels.FeatureRequest;
import scheduler.ChatsSyncScheduler;
import attributes.UserAttributeStore;
import tasks.TaskCompletionSource;
import logtools.LogBuilder;
import ui.MainThreadTask;
import values.LongHolder;

public final class TaggedCallbackAdapter
        implements MenuCallback, BinderCall, RequestCallbacks, BitmapUtils.OnBitmapReady, ModelLoaderFactory,
        FetcherFactory, Cancelable, PositionSource, ByteReader,
        o_2, RecorderListener, CompletableTask {
    // Object the callbacks act on; its type depends on kind
    public final Object target;
    // Selects which behaviour the shared callbacks use
    public final int kind;

    /**
     * The service client is not stored; kind 2 targets the request params, which sendRequest
     * writes into its parcel.
     */
    public TaggedCallbackAdapter(ServiceClient data, RequestParams fieldChain) {
        this.kind = 2;
        this.target = fieldChain;
    }

    private void reset() {
    }

    private void release() {
    }

    private void onReadError(IOException e) {
    }

    private void onWriteError(IOException e) {
    }

    @Override
    public final ModelLoader createModelLoader(LoaderRegistry multiModelLoaderFactory) {
        // Kind 8 expects an AssetManager target and passes this adapter itself into the loader;
        // any other kind expects Resources and wraps the registry's Uri-to-InputStream loader.
        switch (kind) {
            case 8:
                return new LocalUriLoader(
                        (AssetManager) target, 0, this);
            default:
                return new LocalUriLoader(
                        (Resources) target,
                        multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    @Override
    public final void onSucceeded(Object data) {
        switch (kind) {
            // Kind 3 expects a ChatLogs target; on success its state becomes SENT before the
            // chat-log sync is updated.
            case 3:
                Boolean bool = (Boolean) data;
                Logger2.debug("IBG-BR", "chat logs uploaded successfully, changing its state");
                SyncState state = SyncState.SENT;
                ((ChatLogs) target).state = state;
                ChatLogsSync.update();
                break;
            default:
                // Every other kind expects a MapHelper target and a RequestResponse result; the
                // code and body are logged before the response is handed over.
                RequestResponse requestResponse = (RequestResponse) data;
                Logger2.verbose("IBG-BR", "" + LogBuilder.appendResponseCode(requestResponse, new StringBuilder("syncMessages request Succeeded, Response code: "), "IBG-BR", "syncMessages request Succeeded, Response body: ") + requestResponse.getResponseBody());
                ((MapHelper) target).handleResult(requestResponse);
                break;
        }
    }

    @Override
    public final boolean onMenuItemOpened(MenuModel provider) {
        Window.Callback callback = ((WindowDelegate) target).window.getCallback();
        // True is returned whether or not the window has a callback to notify.
        if (callback != null) {
            callback.onMenuOpened(108, provider);
        }
        return true;
    }

    @Override
    public final void onFailed(Object data) {
        switch (kind) {
            case 3:
                // Kind 3 only logs the failure; the chat logs keep their state and nothing is
                // retried here.
                ChatLogs chatLogs = (ChatLogs) data;
                Logger2.debug("IBG-BR", "Something went wrong while uploading chat logs");
                break;
            default:
                // Other kinds log the error message, then forward the throwable to the MapHelper.
                Throwable throwable = (Throwable) data;
                Logger2.verbose("IBG-BR", "syncMessages request got error: " + throwable.getMessage());
                ((MapHelper) target).handleError(throwable);
                break;
        }
    }

    @Override
    public final void onPanelClosed(MenuModel menu, boolean closeAll) {
        ((WindowDelegate) target).closeMenu(menu);
    }

    @Override
    public final long getPosition() {
        return ((LongHolder) target).value;
    }

    @Override
    public final void onDelayedSync(Object data) {
        switch (kind) {
            case 10:
                Long l = (Long) data;
                ChatsSyncScheduler scheduler = (ChatsSyncScheduler) target;
                // Reschedules only when the scheduler is running and both its handler and task
                // exist; the delay arrives in seconds, so 30 becomes 30000 ms.
                if (scheduler.running && scheduler.handler != null && scheduler.syncTask != null) {
                    Logger2.verbose("IBG-BR", "Waiting " + l + " seconds until the next chats sync");
                    scheduler.handler.postDelayed(scheduler.syncTask, l.longValue() * 1000);
                    break;
                }
                break;
            default:
                FeatureRequest featureRequest = (FeatureRequest) data;
                BaseComponent component = (ReproCacheStrategy) target;
                // Other kinds post an ActionTask with this adapter one second later on the main
                // looper, but only when the component's item list is non-null and non-empty.
                if (((ItemList) component.model.data).getItems() != null && !((ItemList) component.model.data).getItems().isEmpty()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 10), 1000L);
                    break;
                }
                break;
        }
    }

    @Override
    public final void d() {
        AddCommentView view = ((AddCommentFragment) target).presenter.view;
        // Goes back only when the presenter still has a view and that fragment is attached to an
        // activity; otherwise the call does nothing.
        if (view != null) {
            BaseFragment fragment = (AddCommentFragment) view;
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        }
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) target).read();
        // read() returns -1 at end of stream, which becomes an exception; any other value lies in
        // 0 to 255.
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    public final PooledBuffer obtainBuffer() {
        PooledBuffer buffer;
        // The deque itself is the lock, so obtain and recycle never touch it at the same time; an
        // empty pool yields a fresh buffer.
        synchronized ((ArrayDeque) target) {
            buffer = (PooledBuffer) ((ArrayDeque) target).poll();
        }
        return buffer == null ? new PooledBuffer() : buffer;
    }

    public final void recycleBuffer(PooledBuffer buffer) {
        synchronized ((ArrayDeque) target) {
            // The pool keeps at most 10 buffers; a buffer returned to a full pool is simply
            // dropped.
            if (((ArrayDeque) target).size() < 10) {
                ((ArrayDeque) target).offer(buffer);
            }
        }
    }

    @Override
    public final e_2 createFetcher(AssetManager assets, String parser) {
        return new k_2(assets, parser, 0);
    }

    @Override
    public final int readInt16() throws IOException {
        // Java evaluates the left call first, so the first byte is the high one: bytes 0x12 then
        // 0x34 give 0x1234.
        return (readShort() << 8) | readShort();
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int read = 0;
        int offset = 0;
        // Keeps reading until length bytes are in or the stream ends; remaining is recomputed
        // after each partial read.
        for (int remaining = length; offset < length; remaining = length - offset) {
            read = ((InputStream) target).read(buffer, offset, remaining);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // Throws only when the stream ended before any byte arrived; otherwise the count so far is
        // returned, e.g. length 10 with 4 bytes left returns 4, and length 0 returns 0 without
        // reading.
        if (offset == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    @Override
    public final void onBitmapFailedToLoad() {
        BitmapTarget bitmapTarget;
        Job job = (Job) target;
        bitmapTarget = (BitmapTarget) job.owner;
        // An owner that has already loaded only needs its view made visible (0 is View.VISIBLE);
        // otherwise the load is retried.
        if (bitmapTarget.loaded) {
            View view = (View) job.data;
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        BitmapTarget.reload(bitmapTarget);
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // The bitmap is handed to a UiTask run on the main thread; this method does no UI work
        // itself.
        BackgroundExecutor.runOnMainThread(new UiTask(7, this, bitmap, false));
    }

    @Override
    public final void clearCache(ResultEmitter emitter) {
        AttributesTask task = (AttributesTask) target;
        WeakReference weakReference = (WeakReference) task.contextRef;
        // Without a live context, nothing is copied or removed, and the emitter completes without
        // an emit.
        if (weakReference == null || weakReference.get() == null) {
            emitter.complete();
            return;
        }
        // Every stored attribute is copied into UserAttributeStore before either cache is removed.
        HashMap attributes = UserAttributes.getAll();
        if (attributes != null) {
            Iterator it = attributes.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                UserAttributeStore.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        CacheEntry memoryCache = CacheManager.getInstance().findCache("user_attributes_memory_cache");
        if (memoryCache != null) {
            CacheManager.getInstance().removeCache(memoryCache.id);
        }
        // The disk cache is both unregistered and deleted, while the memory cache is only
        // unregistered.
        CacheEntry diskCache = CacheManager.getInstance().findCache("user_attributes_disk_cache");
        if (diskCache != null) {
            CacheManager.getInstance().removeCache(diskCache.id);
            CacheManager.getInstance().getClass();
            CacheManager.deleteCache(diskCache);
        }
        // Emits the task itself once, then completes.
        emitter.emit(task);
        emitter.complete();
    }

    @Override
    public final long skip(long count) throws IOException {
        // Negative counts skip nothing.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) target;
            long skip = inputStream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        // Returns the bytes actually skipped, e.g. a count of 100 with only 40 bytes left yields
        // 40.
        return count - remaining;
    }

    @Override
    public final void onRecordingFailed(Throwable error) {
        Logger2.error("ScreenRecordingService", "Error while starting screen recorder", error);
        ScreenRecordingService screenRecordingService = (ScreenRecordingService) target;
        app.recording.ScreenRecorder session = screenRecordingService.c;
        // The path of any current session's output file is handed to a worker-thread task.
        if (session != null) {
            String filePath = session.outputFile;
            BackgroundExecutor.runOnWorkerThread(new DispatchTask(session, 24, filePath));
        }
        // When the service's d flag is set, an AttachmentEvent carrying the Uri of the recorder's
        // output file, or null when there is none, is posted, followed by a main-thread task.
        if (screenRecordingService.d) {
            ScreenRecorder recorder = ScreenRecorder.getInstance();
            BasePresenter presenter = EventBusProvider.get();
            AttachmentHolder attachmentHolder = (AttachmentHolder) recorder.output;
            Uri uri = null;
            if (attachmentHolder != null) {
                File file = attachmentHolder.file;
                if (file != null) {
                    uri = Uri.fromFile(file);
                }
            }
            presenter.post(new AttachmentEvent(2, uri));
            BackgroundExecutor.runOnMainThread(new MainThreadTask(this, 27));
        }
        // Both the service held in e and the recording service itself leave the foreground,
        // removing their notification, and then stop.
        Service service = ((ScreenRecordingService) screenRecordingService.e.service);
        service.stopForeground(true);
        service.stopSelf();
        screenRecordingService.stopForeground(true);
        screenRecordingService.stopSelf();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStreamError(IOException exception) {
    }

    @Override
    public final void sendRequest(Object task, Object callback) {
        BaseClient client = (ClientImpl) task;
        // Completion is reported through the given TaskCompletionSource, wrapped in a
        // ResultCallback.
        ResultCallback resultCallback = new ResultCallback(1, (TaskCompletionSource) callback);
        D_2 service = (ServiceProxy) client.getService();
        RequestParams request = (RequestParams) target;
        // Parcel fields are read back in the order they are written, so the token, callback
        // binder, request and null binder must keep this order.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.d);
        ParcelUtils.writeBinder(parcel, resultCallback);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        service.e(parcel, 2);
    }

    /**
     * The caller must pass a target whose type matches what the callbacks used by this kind cast
     * it to.
     */
    public TaggedCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaggedCallbackAdapter(int kind) {
        Object obj;
        this.kind = kind;
        // Kind 7 gets a fresh HashMap, kind 20 the DeviceQuirk found in DeviceQuirks.all, and
        // every other kind an empty ArrayDeque, which the buffer pool methods use.
        switch (kind) {
            case 7:
                obj = new HashMap();
                break;
            case 20:
                obj = (DeviceQuirk) DeviceQuirks.all.get(DeviceQuirk.class);
                break;
            default:
                obj = new ArrayDeque();
                break;
        }
        this.target = obj;
    }
}
