package app.sync2;

import android.net.Uri;

import java.util.HashMap;

import app.dispatch2.TextKey;

/**
 * Several roles, picked by kind. Kind 2 holds the texts the app puts in
 * place of the SDK's own; as a bug report's attachment listener it keeps the screen recording's
 * file and refreshes its target, a Runnable, when the attachment changes. Kind 15 is the page
 * feed's error dialog: Try Again refreshes the feed (its target) as a pull to refresh does. Kind 24
 * answers the loyalty cards request: the cards (none on a failure) go to the page's load callback.
 * Kind 25 answers the states request: the states fill the store navigator's state drop-down (an
 * ArrayAdapter).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GestureDetectorWrapper implements app.navigation.DialogCallback, fk.f_2 {
    /** The bug report's screen-recording file, or null. */
    public static volatile Uri attachmentUri;

    public final int kind;
    public final Object target;
    public final HashMap<TextKey, String> texts = new HashMap<>();
    /** As the sessions' sync's request sender: the SDK's NetworkManager it sends through. */
    public Object networkManager;

    /** As the swipe invocation's detector: the real detector of its listener. */
    public android.view.GestureDetector detector;

    public GestureDetectorWrapper(android.content.Context context, android.view.GestureDetector.OnGestureListener listener) {
        this(listener, 0);
        detector = new android.view.GestureDetector(context, listener);
    }

    public GestureDetectorWrapper(int kind) {
        this(null, kind);
    }

    public GestureDetectorWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void putText(TextKey key, String text) {
        texts.put(key, text);
    }

    public String getText(TextKey key) {
        return texts.get(key);
    }

    public static void setAttachmentUri(Uri uri) {
        attachmentUri = uri;
    }

    public void refresh() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    @Override
    public void D(fk.c_2 call, fk.K_2 response) {
        if (kind == 24) {
            com.torlarel.app.model.BaseResponse2 body = (com.torlarel.app.model.BaseResponse2) response.b;
            com.torlarel.app.model.CardsResponse cards = body != null ? (com.torlarel.app.model.CardsResponse) body.getData() : null;
            ((app.adapter.LoadCallback) target).onLoaded(cards != null ? cards.getCards() : null);
        } else if (kind == 25) {
            com.torlarel.app.model.StatesData states = (com.torlarel.app.model.StatesData) response.b;
            if (states != null && states.getStates() != null) {
                android.widget.ArrayAdapter adapter = (android.widget.ArrayAdapter) target;
                adapter.clear();
                adapter.addAll(states.getStates());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void r(fk.c_2 call, Throwable t) {
        if (kind == 24) {
            ((app.adapter.LoadCallback) target).onLoaded(null);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        if (kind == 15) {
            ((h4.j) target).v();
        }
    }
}
