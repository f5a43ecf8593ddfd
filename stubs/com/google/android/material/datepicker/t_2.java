// Stand-in for the calls above the minimum API level that the minifier outlined under this name (not material's own):
// complete a future with a call's outcome (w, x, y, v), the first locale of a list (n), HTML text (f, the framework's Html).
package com.google.android.material.datepicker;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

public final class t_2 {
    private t_2() {
    }

    /** CompletableFuture.complete. */
    public static void w(fk.g_2 future, fk.K_2 response) {
        future.complete(response);
    }

    /** CompletableFuture.complete with a response's body. */
    public static void x(fk.g_2 future, Object body) {
        future.complete(body);
    }

    /** CompletableFuture.completeExceptionally, for an unsuccessful response. */
    public static void v(fk.g_2 future, Throwable t) {
        future.completeExceptionally(t);
    }

    /** CompletableFuture.completeExceptionally. */
    public static void y(fk.g_2 future, Throwable t) {
        future.completeExceptionally(t);
    }

    public static Locale n(LocaleList locales) {
        return locales.get(0);
    }

    public static Spanned f(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
