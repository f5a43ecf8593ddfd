// Stand-in for static helpers the minifier outlined under this name (not material's own): hand a call's outcome to its
// listener (w, y), the first locale of a list (n), HTML text (f, the framework's Html).
package com.google.android.material.datepicker;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

public final class t_2 {
    private t_2() {
    }

    public static void w(app.bugreport.ui.g_2 listener, fk.K_2 response) {
        listener.a(response);
    }

    public static void y(app.bugreport.ui.g_2 listener, Throwable t) {
        listener.b(t);
    }

    public static Locale n(LocaleList locales) {
        return locales.get(0);
    }

    public static Spanned f(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
