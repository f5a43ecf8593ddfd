// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (kotlinx-coroutines-core): hands on to the
// real one, block first.
package app.util;

import app.extensions.ExtensionType;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object compose(ExtensionType block, CoroutineContext context) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
