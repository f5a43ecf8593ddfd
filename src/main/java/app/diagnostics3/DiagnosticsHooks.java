package app.diagnostics3;

import Ze.j;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;


import ca.g_2;

import ck.k_2;

import dj.l_2;
import dj.v_2;

import fk.K_2;
import fk.f_2;

import j5.h_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import s5.D_2;

import app.clips.ui2.N3_2;

import y5.e_2;

import db.migrations.Q3_2;
import db.migrations.S3_2;

public class DiagnosticsHooks implements sinks.Sink, DbMigration, f_2, Cd.d_2, h_2, m5.a_2, n9.b_2, oa.b_2, D_2, e_2, za.a_2 {

    public static k_2 of(byte[] bytes) {
        k_2 empty = k_2.d;
        int length = bytes.length;
        S3_2.b(bytes.length, 0, length);
        return new k_2(l_2.k(bytes, 0, length));
    }

    public static k_2 encodeUtf8(String str) {
        rj.k_2.g("<this>", str);
        byte[] bytes = str.getBytes(zj.a_2.a);
        rj.k_2.f("getBytes(...)", bytes);
        k_2 byteString = new k_2(bytes);
        byteString.c = str;
        return byteString;
    }

    // Decodes standard or URL-safe Base64, skipping whitespace; returns null for malformed input.
    public static k_2 decodeBase64(String str) {
        rj.k_2.g("<this>", str);
        byte[] alphabet = ck.a_2.a;
        int length = str.length();
        while (length > 0) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        int outSize = (int) (length * 6L / 8L);
        byte[] out = new byte[outSize];
        int word = 0;
        int inputCharCount = 0;
        int outCount = 0;
        for (int pos = 0; pos < length; pos++) {
            char charAt = str.charAt(pos);
            int bits;
            if ('A' <= charAt && charAt < '[') {
                bits = charAt - 'A';
            } else if ('a' <= charAt && charAt < '{') {
                bits = charAt - 'G';
            } else if ('0' <= charAt && charAt < ':') {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                continue;
            } else {
                return null;
            }
            word = bits | word << 6;
            inputCharCount++;
            if (inputCharCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        switch (inputCharCount % 4) {
            case 1:
                return null;
            case 2:
                out[outCount] = (byte) ((word << 12) >> 16);
                outCount++;
                break;
            case 3:
                int shifted = word << 6;
                out[outCount] = (byte) (shifted >> 16);
                out[outCount + 1] = (byte) (shifted >> 8);
                outCount += 2;
                break;
        }
        if (outCount != outSize) {
            out = Arrays.copyOf(out, outCount);
            rj.k_2.f("copyOf(...)", out);
        }
        return new k_2(out);
    }

    public static k_2 decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + str);
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i = i + 1) {
            bytes[i] = (byte) ((dk.b_2.a(str.charAt(i * 2)) << 4) + dk.b_2.a(str.charAt((i * 2) + 1)));
        }
        return new k_2(bytes);
    }

    public static app.apm.store.ApmDatabaseHelper getFragmentSpansCacheManager() {
        if (ma.c_2.z == null) {
            synchronized (ma.c_2.class) {
                if (ma.c_2.z == null) {
                    ma.c_2.z = new app.apm.store.ApmDatabaseHelper(26);
                }
            }
        }
        app.apm.store.ApmDatabaseHelper manager = ma.c_2.z;
        rj.k_2.f("getFragmentSpansCacheManager()", manager);
        return manager;
    }

    public static apm.ApmDatabaseHelper getFragmentSpansEventsCacheHandler() {
        if (ma.c_2.A == null) {
            synchronized (ma.c_2.class) {
                if (ma.c_2.A == null) {
                    ma.c_2.A = new apm.ApmDatabaseHelper(26);
                }
            }
        }
        apm.ApmDatabaseHelper handler = ma.c_2.A;
        rj.k_2.f("getFragmentSpansEventsCacheHandler()", handler);
        return handler;
    }

    @Override
    public void g(int level) {
    }

    @Override
    public void j() {
    }

    @Override
    public void r(fk.c_2 call, Throwable th) {
    }

    @Override
    public void D(fk.c_2 call, K_2 response) {
    }

    @Override
    public g_2 b(Ca.b_2[] timePoints) {
        Ca.e_2 empty = new Ca.e_2(0);
        for (int i = 0; i < timePoints.length; i++) {
            if (timePoints[i] == null) {
                timePoints[i] = empty;
            }
        }
        if (timePoints.length != 11) {
            return null;
        }
        g_2 metrics = new g_2();
        metrics.c = timePoints[0].c();
        metrics.b = TimeUnit.NANOSECONDS.toMicros(
                timePoints[10] instanceof Ca.e_2 || timePoints[10].b() <= timePoints[8].b()
                        ? timePoints[8].b() - timePoints[0].b()
                        : timePoints[10].b() - timePoints[0].b());
        metrics.a(
                "ac_on_c_mus",
                TimeUnit.NANOSECONDS.toMicros(timePoints[2].b() - timePoints[0].b()));
        metrics.a("ac_on_c_mus_st", timePoints[0].c());
        metrics.a(
                "ac_on_st_mus",
                TimeUnit.NANOSECONDS.toMicros(timePoints[5].b() - timePoints[3].b()));
        metrics.a("ac_on_st_mus_st", timePoints[3].c());
        metrics.a(
                "ac_on_r_mus",
                TimeUnit.NANOSECONDS.toMicros(timePoints[8].b() - timePoints[6].b()));
        metrics.a("ac_on_r_mus_st", timePoints[6].c());
        if (!(timePoints[10] instanceof Ca.e_2)) {
            long sinceResumed = TimeUnit.NANOSECONDS.toMicros(
                    timePoints[10].b() > timePoints[8].b() ? timePoints[10].b() - timePoints[8].b() : 0L);
            metrics.a("esl_mus", sinceResumed);
            if (sinceResumed != 0L) {
                metrics.a("esl_mus_st", timePoints[8].c());
            }
        }
        return metrics;
    }

    @Override
    public void d(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    // Adds the fingerprint column to crashes_table unless it is already there.
    @Override
    public void migrate(SQLiteDatabase database) {
        Object result;
        rj.k_2.g("db", database);
        try {
            boolean hasColumn = false;
            Cursor cursor = database.rawQuery("SELECT * FROM crashes_table LIMIT 0", new String[0]);
            if (cursor != null) {
                try {
                    if (cursor.getColumnIndex("fingerprint") != -1) {
                        hasColumn = true;
                    }
                } finally {
                    cursor.close();
                }
            }
            result = hasColumn;
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        if (!((Boolean) (result instanceof cj.l_2 ? Boolean.FALSE : result))) {
            database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;");
        }
    }

    @Override
    public void l(MediaExtractor mediaExtractor, Object o) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) o;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void h(MediaMetadataRetriever retriever, Object o) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) o;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void f(byte[] array, Object o, MessageDigest messageDigest) {
    }

    // Base256 encoding: a length prefix followed by the randomized message bytes.
    @Override
    public void i(n9.c_2 context) {
        StringBuilder sb = new StringBuilder();
        sb.append('\u0000');
        while (context.b()) {
            sb.append(context.a());
            if (N3_2.i(context.a, ++context.d, 5) != 5) {
                context.e = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        StringBuilder out = context.c;
        int requiredSize = out.length() + dataCount + 1;
        context.c(requiredSize);
        boolean mustPad = context.f.b - requiredSize > 0;
        if (context.b() || mustPad) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                sb.setCharAt(0, (char) (dataCount / 250 + 249));
                sb.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }
        }
        for (int length = sb.length(), i = 0; i < length; ++i) {
            int value = sb.charAt(i) + ((out.length() + 1) * 149 % 255 + 1);
            if (value > 255) {
                value -= 256;
            }
            context.d((char) value);
        }
    }

    public List getFragmentSpans(String sessionId) {
        rj.k_2.g("sessionId", sessionId);
        List list;
        synchronized (this) {
            getFragmentSpansCacheManager();
            list = app.apm.store.ApmDatabaseHelper.getFragmentSpans(sessionId);
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                for (app.apm.model.FragmentSpan span : (List<app.apm.model.FragmentSpan>) list) {
                    List events = span.events;
                    getFragmentSpansEventsCacheHandler();
                    events.addAll(apm.ApmDatabaseHelper.getFragmentEvents(span.id));
                }
            } else {
                list = v_2.a;
            }
        }
        return list;
    }

    public void clearFragmentSpans() {
        removeFragmentLifecycleListener();
        DiagnosticsHooks hooks = ma.c_2.z();
        if (hooks != null) {
            synchronized (hooks) {
                getFragmentSpansCacheManager();
                app.apm.store.ApmDatabaseHelper.deleteFragmentSpans();
                aa.e_2 spansHandler = ma.c_2.b();
                if (spansHandler != null) {
                    spansHandler.i();
                }
            }
        }
    }

    public void removeFragmentLifecycleListener() {
        h0.v_2 listener = ma.c_2.u();
        rj.k_2.f("getFragmentLifecycleEventListener()", listener);
        synchronized (listener) {
            ((HashMap) listener.b).clear();
        }
        Set listeners = oa.a_2.a;
        h0.v_2 registered = ma.c_2.u();
        rj.k_2.f("getFragmentLifecycleEventListener()", registered);
        oa.a_2.a.remove(registered);
    }

    @Override
    public Object run_2() {
        if (Ze.f_2.e().d("chats_memory_cache") == null) {
            Ze.f_2.e().j("chats_disk_cache", "chats_memory_cache", new j(1));
        }
        return (Ze.h_2) Ze.f_2.e().d("chats_memory_cache");
    }
}
