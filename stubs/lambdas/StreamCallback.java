// Stand-in for PreviewStreamStateObserver's step once the first frame is shown (camera-view, not served): the
// preview's stream is then streaming.
package lambdas;

import androidx.camera.view.PreviewView;
import androidx.camera.view.a_2;

import java.util.function.Function;

public final class StreamCallback implements Function<Object, Object> {
    public final a_2 observer;

    public StreamCallback(a_2 observer) {
        this.observer = observer;
    }

    @Override
    public Object apply(Object value) {
        observer.a(PreviewView.c_2.STREAMING);
        return null;
    }
}
