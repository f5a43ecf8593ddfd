/*
 * Multi-role class whose kind field selects a use, and whose long bits and Object child hold that
 * role's state. As kind 5 it is a growable bit list: each node stores 64 bits and chains higher
 * indices into a child node, so index 64 becomes index 0 of the child. In other roles, child is a
 * delegate or callback: a StreamReader wrapper that reports positions relative to an offset, a
 * network-aware retry delay, a 100 ms error collector, and forwarding to a result callback, image
 * loader, extractor output or counter. Each method casts child to the type it expects, so it may
 * only be called on an instance built for that role.
 */
package app.core3;

import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResultCallback;
import app.dispatch2.AppContextHolder;
import eventlog.Logger2;
import timeline.FetchResult;
import imageloader.ImageLoader;
import features.FeatureListener;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.StreamReader;
import extractor.TrackOutput;
import extractor.SeekMap;
import seekmap.SeekMapAdapter;
import events.EventSink;
import network.NetworkState;
import source.SourceDescriptor;
import config.ConfigStore;
import state.StateHolder;
import counter.CounterHolder;
import assertions.Assertions;
import requests.ImageRequest;
import media.MediaType;
import download.ImageDownloader;
import adapters.ImageCallbackAdapter;
import listeners.ImageListener;
import intrinsics.KotlinIntrinsics;
import checks.Checks;

public final class LongBitTree implements ImageLoader, FeatureListener, ExtractorInput, ExtractorOutput, EventSink {
    /**
     * Holds this node's low 64 bits in the bit list, or a start offset, first-online uptime, error
     * deadline, timestamp or counter value, depending on the role.
     */
    public long bits;
    /**
     * Holds the next bit-list node or the role's delegate; the error collector sets it back to
     * null after throwing.
     */
    public Object child;

    /**
     * Only toString reads this, and only value 5 changes its output.
     */
    public final int kind;

    public LongBitTree(StreamReader streamReader, long j8) {
        this.kind = 8;
        this.child = streamReader;
        // The reader must already be at or past the offset, so positions reported through this
        // wrapper never start negative.
        Assertions.check(streamReader.position >= j8);
        this.bits = j8;
    }

    /**
     * Counts set bits below index i9 across the chain; for example, bits 0b1011 with i9 3 masks to
     * 0b011 and returns 2, and with a child, index 70 adds this word's full count to the child's
     * rank of 6.
     */
    public int rank(int i9) {
        LongBitTree longBitTree = (LongBitTree) this.child;
        if (longBitTree == null) {
            // The 64 check is needed because Java masks shift distances to six bits, so 1L << 64
            // equals 1 and the mask would become 0.
            if (i9 >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i9) - 1));
        }
        if (i9 < 64) {
            return Long.bitCount(this.bits & ((1L << i9) - 1));
        }
        return longBitTree.rank(i9 - 64) + Long.bitCount(this.bits);
    }

    // Removes the bit at the index; higher bits shift down and the child's lowest bit moves into bit 63.
    public boolean removeAt(int i9) {
        // Indices of 64 or more recurse with 64 subtracted, creating the child first if needed.
        if (i9 >= 64) {
            ensureChild();
            return ((LongBitTree) this.child).removeAt(i9 - 64);
        }
        long j8 = this.bits;
        long j10 = 1L << i9;
        long j11 = (-1L) << i9;
        long j12 = j8 & j10;
        // Clearing the target bit first means the right rotation brings a zero into bit 63 rather
        // than wrapping a set bit there; for example, 0b1101 with index 1 keeps low part 0b1 and
        // rotates 0b1100 to 0b0110, giving 0b0111.
        long j13 = j8 & (~j10);
        this.bits = j13;
        long j14 = j13 & (~j11);
        long rotateRight = Long.rotateRight(j13 & j11, 1);
        this.bits = j14 | rotateRight;
        // Any existing child gives up its lowest bit to fill bit 63 and then removes it, so the
        // whole chain shifts down by one.
        if (this.child != null) {
            if (((LongBitTree) this.child).getBit(0)) {
                setBit(63);
            }
            ((LongBitTree) this.child).removeAt(0);
        }
        // Reports whether the removed bit was set.
        return j12 != 0;
    }

    public void ensureChild() {
        if (((LongBitTree) this.child) == null) {
            // New nodes are empty kind 5 nodes; getBit and setBit on high indices also reach here,
            // so even reading can lengthen the chain.
            this.child = new LongBitTree(5);
        }
    }

    /**
     * Returns 700 ms while offline; otherwise, the first online call stores its uptime, and the
     * delay grows with time since then: 90 s gives 1000, 200 s gives 2000, and over 300 s gives
     * 4000.
     */
    public int getRetryDelay() {
        boolean isNetworkAvailable = ((NetworkState) this.child).isNetworkAvailable();
        if (!isNetworkAvailable) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // A value of -1 means no online time has been recorded yet; an offline call never resets
        // it.
        if (this.bits == -1) {
            this.bits = uptimeMillis;
        }
        long j8 = uptimeMillis - this.bits;
        if (j8 <= 120000) {
            return 1000;
        }
        if (j8 <= 300000) {
            return 2000;
        }
        return 4000;
    }

    public void setBit(int i9) {
        if (i9 >= 64) {
            ensureChild();
            ((LongBitTree) this.child).setBit(i9 - 64);
            return;
        }
        // For example, index 130 reaches this line in the third node as bit 2.
        this.bits |= 1L << i9;
    }

    public boolean getBit(int i9) {
        if (i9 >= 64) {
            ensureChild();
            return ((LongBitTree) this.child).getBit(i9 - 64);
        }
        return (this.bits & (1L << i9)) != 0;
    }

    @Override
    public void readFully(byte[] bArr, int i9, int i10) {
        ((StreamReader) this.child).tryReadBytes(bArr, i9, i10, false);
    }

    @Override
    public void advancePeekPosition(int i9) {
        ((StreamReader) this.child).advancePeekPosition(i9, false);
    }

    // Keeps the first error and rethrows it, with later ones suppressed, once 100 ms have passed.
    public void recordError(Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The first exception opens a 100 ms window on elapsedRealtime; any other exception
        // arriving before the deadline is dropped, not stored.
        if (this.child == null) {
            this.child = exc;
            this.bits = 100 + elapsedRealtime;
        }
        if (elapsedRealtime >= this.bits) {
            Exception exc2 = (Exception) this.child;
            // The identity check is there because Throwable.addSuppressed rejects self-suppression
            // with IllegalArgumentException.
            if (exc2 != exc) {
                exc2.addSuppressed(exc);
            }
            Exception exc3 = (Exception) this.child;
            // Clearing child before throwing lets the next error open a fresh window.
            this.child = null;
            throw sneakyThrow(exc3);
        }
    }

    public void clearBitAt(int i9) {
        // Indices past the chain are already zero, so no child is created for them.
        if (i9 >= 64) {
            LongBitTree longBitTree = (LongBitTree) this.child;
            if (longBitTree != null) {
                longBitTree.clearBitAt(i9 - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i9)) & this.bits;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public String toString() {
        // Kind 5 prints deeper, more significant nodes first, separated by xx; Long.toBinaryString
        // drops leading zeros of each word.
        switch (this.kind) {
            case 5:
                LongBitTree longBitTree = (LongBitTree) this.child;
                if (longBitTree == null) {
                    return Long.toBinaryString(this.bits);
                }
                return longBitTree.toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public LongBitTree(int i9) {
        this.kind = i9;
        // Only kind 5 resets bits, and fields already default to zero.
        if (i9 != 5) {
        } else {
            this.bits = 0L;
        }
    }

    /**
     * Zeroes every node but keeps the chain's length.
     */
    public void clearAll() {
        this.bits = 0L;
        LongBitTree longBitTree = (LongBitTree) this.child;
        if (longBitTree != null) {
            longBitTree.clearAll();
        }
    }

    @Override
    public void onJsonResponse(Object obj) {
        // A null response is logged and reported to the callback as a JSONException; otherwise,
        // the JSON text is wrapped in a FetchResult stamped with bits as its timestamp.
        JSONObject jSONObject = (JSONObject) obj;
        ResultCallback resultCallback = (ResultCallback) this.child;
        if (jSONObject == null) {
            JSONException jSONException = new JSONException("response json is null");
            Logger2.log("IBG-FR", jSONException.getMessage() != null ? jSONException.getMessage() : "something went wrong while getting feature timeline", jSONException);
            resultCallback.onError(jSONException);
            return;
        }
        try {
            FetchResult fetchResult = new FetchResult();
            fetchResult.setJson(jSONObject.toString());
            fetchResult.timestamp = this.bits;
            resultCallback.onResult(fetchResult);
        } catch (JSONException unused) {
        }
    }

    public LongBitTree(SourceDescriptor sourceDescriptor) {
        this.kind = 2;
        KotlinIntrinsics.checkNotNullParameter("source", sourceDescriptor);
        this.child = sourceDescriptor;
        this.bits = 262144;
    }

    public LongBitTree(ConfigStore configStore) {
        this.kind = 0;
        Checks.checkNotNull(configStore);
        this.child = configStore;
    }

    public LongBitTree(StateHolder stateHolder) {
        this.kind = 4;
        this.child = stateHolder;
        this.bits = 0L;
    }

    /**
     * Starts at -1 so getRetryDelay records the first online call's uptime.
     */
    public LongBitTree(NetworkState networkState) {
        this.kind = 10;
        this.child = networkState;
        this.bits = -1;
    }

    @Override
    public void onFeatureError(Object obj) {
        Throwable th = (Throwable) obj;
        Logger2.log("IBG-FR", th.getMessage() != null ? th.getMessage() : "something went wrong while getting feature timeline", th);
        ((ResultCallback) this.child).onError(th);
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        // The delegate output receives the seek map wrapped in a SeekMapAdapter built with this
        // instance, not the raw map.
        SeekMapAdapter seekMapAdapter = new SeekMapAdapter(this, seekMap, seekMap);
        ((ExtractorOutput) this.child).setSeekMap(seekMapAdapter);
    }

    @Override
    public void loadImage(ImageListener imageListener) {
        // Does nothing without a held application context or a request URL; otherwise, it resolves
        // the URL against the context and loads it, with an ImageCallbackAdapter built from this
        // and the listener as the callback.
        if (AppContextHolder.getContext() == null) {
            return;
        }
        ImageRequest imageRequest = (ImageRequest) this.child;
        if (imageRequest.url != null) {
            MediaType mediaType = MediaType.IMAGE;
            ImageDownloader.load(ImageDownloader.resolve(AppContextHolder.getContext(), imageRequest.url), new ImageCallbackAdapter(this, imageListener, 0));
        }
    }

    /**
     * Ignores the exception and stores bits into the holder's AtomicLong.
     */
    @Override
    public void onLoadError(Exception exc) {
        ((AtomicLong) ((CounterHolder) this.child).value).set(this.bits);
    }

    @Override
    public void onIoError(IOException iOException) {
    }

    @Override
    public int readBytes(byte[] bArr, int i9, int i10) {
        return ((StreamReader) this.child).readBytes(bArr, i9, i10);
    }

    @Override
    public boolean tryReadBytes(byte[] bArr, int i9, int i10, boolean z6) {
        return ((StreamReader) this.child).tryReadBytes(bArr, i9, i10, z6);
    }

    @Override
    public boolean tryPeekBytes(byte[] bArr, int i9, int i10, boolean z6) {
        return ((StreamReader) this.child).tryPeekBytes(bArr, i9, i10, z6);
    }

    @Override
    public void skipBytes(int i9) {
        ((StreamReader) this.child).skipBytes(i9);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamReader) this.child).peekPosition = 0;
    }

    @Override
    public long getPosition() {
        // Positions are shifted by the offset in bits; for example, a reader at 1500 with offset
        // 1000 reports 500.
        return ((StreamReader) this.child).position - this.bits;
    }

    @Override
    public long getPeekPosition() {
        return ((StreamReader) this.child).getPeekPosition() - this.bits;
    }

    @Override
    public long getRemaining() {
        // This subtracts the offset from the reader's length field, not from the current position.
        return ((StreamReader) this.child).length - this.bits;
    }

    @Override
    public void peekFully(byte[] bArr, int i9, int i10) {
        ((StreamReader) this.child).tryPeekBytes(bArr, i9, i10, false);
    }

    @Override
    public TrackOutput track(int i9, int i10) {
        return ((ExtractorOutput) this.child).track(i9, i10);
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput) this.child).endTracks();
    }

    // Inserts a bit at the index; higher bits shift up and bit 63 carries into the child.
    public void insertBit(int i9, boolean z6) {
        // For example, inserting true at index 1 into 0b101 keeps low part 0b1, shifts 0b100 up to
        // 0b1000, combines them to 0b1001, then sets bit 1, giving 0b1011.
        if (i9 >= 64) {
            ensureChild();
            ((LongBitTree) this.child).insertBit(i9 - 64, z6);
            return;
        }
        // Bit 63 is captured before the shift pushes it out of this word.
        long j8 = (Long.MIN_VALUE & this.bits) != 0 ? 1 : 0;
        long j10 = (1L << i9) - 1L;
        long j11 = j10 & this.bits;
        this.bits = ((this.bits & (~j10)) << 1) | j11;
        if (z6) {
            setBit(i9);
        } else {
            clearBitAt(i9);
        }
        // Whenever a child exists, it must shift up too, even with a zero carry; a child is
        // created only for a set carry.
        if (j8 != 0 || this.child != null) {
            ensureChild();
            ((LongBitTree) this.child).insertBit(0, j8 != 0);
        }
    }

    /**
     * This and the next constructor differ only in argument order and store the given kind, bits
     * and child.
     */
    public LongBitTree(long j8, Object obj, int i9) {
        this.kind = i9;
        this.bits = j8;
        this.child = obj;
    }

    public LongBitTree(Object obj, long j8, int i9) {
        this.kind = i9;
        this.child = obj;
        this.bits = j8;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged and the caller's throw
        // statement never runs.
        throw (T) throwable;
    }
}
