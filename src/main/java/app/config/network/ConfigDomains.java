/*
 * Loads the raw resource instabug_config once, when the class is first initialised, parses it as a
 * JSON object, and copies its instabug-domain and apm-domain strings into the two static fields.
 * If getting a context, opening the resource or parsing the text fails, the config is null and
 * neither field is assigned. A key is used only when it is present, its value is non-null and
 * f_2.x returns false for it; otherwise the field keeps whatever it held.
 */
package app.config.network;

import Bd.k_2;

import android.content.Context;
import android.content.res.Resources;

import cj.l_2;

import com.instabug.library.R;

import dj.n_2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import app.clips.ui2.U3_2;

import db.migrations.Q3_2;

import zj.f_2;

public abstract class ConfigDomains {

    public static String instabugDomain;

    public static String apmDomain;

    static {
        try {
            JSONObject config;
            try {
                Resources res;
                InputStream is;
                Context context = k_2.D();
                // If any of these three steps returns null, reading stops with no config; any
                // exception they throw is caught below instead.
                if (context == null || (res = context.getResources()) == null || (is = res.openRawResource(R.raw.instabug_config)) == null) {
                    config = null;
                } else {
                    InputStreamReader reader = new InputStreamReader(is, Charset.forName("UTF-8"));
                    String json = n_2.B(U3_2.b(reader), "", null, null, null, 62);
                    Object parsed;
                    try {
                        parsed = new JSONObject(json);
                    } catch (Throwable e) {
                        parsed = Q3_2.a(e);
                    }
                    // a failed parse yields a failure result instead of a config
                    config = (JSONObject) (parsed instanceof l_2 ? null : parsed);
                }
            } catch (Throwable e) {
                // An error here, such as a missing resource, goes to Q3_2.a and is then treated as
                // no config, so class initialisation goes on.
                Q3_2.a(e);
                config = null;
            }

            String instabugStr = null;
            if (config != null && config.has("instabug-domain")) {
                String value = config.getString("instabug-domain");
                if (value != null && !f_2.x(value)) {
                    instabugStr = value;
                }
            }
            if (instabugStr != null) {
                instabugDomain = instabugStr;
            }

            String apmStr = null;
            if (config != null && config.has("apm-domain")) {
                String value = config.getString("apm-domain");
                if (value != null && !f_2.x(value)) {
                    apmStr = value;
                }
            }
            if (apmStr != null) {
                apmDomain = apmStr;
            }
        } catch (JSONException e) {
            // The cast inside rethrow is erased, so the JSONException itself leaves the static
            // block, and the JVM reports it as an ExceptionInInitializerError.
            throw ConfigDomains.<RuntimeException>rethrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
