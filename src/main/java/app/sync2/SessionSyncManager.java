package app.sync2;

import A9.j;
import A9.k_2;

import K2.I_2;

import Q2.i_2;
import Q2.v_2;
import Q2.y_2;

import database.DatabaseHelper;
import database.DatabaseManager;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import ck.z_2;

import fk.K_2;
import fk.f_2;

import h3.l_2;

import j5.m_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import app.clips.ui2.N3_2;
import app.cachekey.FalseSentinel;
import app.cachekey.KeySource;

public class SessionSyncManager implements f_2, Mi.a_2, n9.b_2, o2.d_2, m_2, KeySource {

    public static SessionSyncManager instance;

    public static void markSessionsSyncing() {
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", 1);

        try {
            database.beginTransaction();
            // Only rows still at sync_status 0 move to 1. Rows already at 1 or 2 are left as they
            // are.
            String[] strArr = {String.valueOf(0)};
            database.update("session_table", values, "sync_status = ? ", strArr);
            database.setTransactionSuccessful();
        } catch (Throwable th) {
            database.endTransaction();
            database.release();
            throw th;
        }
        database.endTransaction();
        database.release();
        synchronized (database) {
        }
    }

    public void markSessionsSynced(List<String> list) {
        // One update per id, each setting sync_status to 2. An empty list changes nothing.
        for (String str : list) {
            DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
            ContentValues values = new ContentValues();
            values.put("sync_status", 2);
            try {
                String[] strArr = {str};
                database.update("session_table", values, "session_id = ? ", strArr);
            } catch (Throwable th) {
                database.release();
                throw th;
            }
            database.release();
            synchronized (database) {
            }
        }
    }


    public float getScaleFactor(float f, float f2) {
        return 1.0f;
    }

    public int mapOrientation(int i) {
        // Only 7 maps to 6. Every other value, including 6, maps to 3.
        return i != 7 ? 3 : 6;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which is needed for signatures to be filled in.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public static final boolean isNotClassFile(z_2 path) {
        z_2 root = dk.f_2.f;
        return !zj.m_2.f(path.b(), ".class", true);
    }

    @Override
    public void c(Object obj) {
        sf.c_2.c("IBG-Core", "Error while starting session profiler", (Throwable) obj);
    }

    @Override
    public j5.c_2 d(j5.j options) {
        return j5.c_2.SOURCE;
    }

    @Override
    public boolean e(Object obj, File file, j5.j options) {
        w5.b_2 drawable = (w5.b_2) ((l5.y_2) obj).get();
        try {
            // A read-only view is written, so the drawable's own buffer position is left alone.
            F5.c_2.d(((w5.f_2) drawable.a.b).a.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Every IOException yields false. The warning is logged only when the tag allows WARN
            // (5).
            if (!Log.isLoggable("GifEncoder", 5)) {
                return false;
            }
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static R3.e_2 retryOnHttpError(j retryContext, k_2 errorInfo) {
        IOException cause = (IOException) errorInfo.b;
        if (cause instanceof y_2) {
            // Only these status codes can be retried. Other codes and causes that are not y_2
            // return null.
            switch (((y_2) cause).d) {
                case 500:
                case 503:
                case 403:
                case 404:
                case 410:
                case 416:
                    // Retries after 60000 ms only while b exceeds c by more than one.
                    if (retryContext.b - retryContext.c > 1) {
                        return new R3.e_2(60000L, 2);
                    }
                    return null;
                default:
                    return null;
            }
        }
        return null;
    }

    public static long computeBackoffDelay(k_2 errorInfo) {
        Throwable cause = (IOException) errorInfo.b;

        if (cause instanceof I_2 ||
            cause instanceof FileNotFoundException ||
            cause instanceof v_2 ||
            cause instanceof l_2) {
            // These causes return Long.MIN_VALUE + 1 instead of a delay.
            return -9223372036854775807L;
        }

        int code = i_2.b;
        // The whole cause chain is searched, so a nested 2008 error also returns Long.MIN_VALUE +
        // 1.
        while (cause != null) {
            if (cause instanceof i_2 && ((i_2) cause).a == 2008) {
                return -9223372036854775807L;
            }
            cause = cause.getCause();
        }

        // This is (a - 1) * 1000 capped at 5000. For example, a = 3 gives 2000 and a = 7 gives
        // 5000.
        return Math.min((errorInfo.a - 1) * 1000, 5000);
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String unpackSixBitChars(StringBuilder sb) {
        int length = sb.length();

        // Empty input throws. Characters past the fourth are ignored.
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        char charAt = sb.charAt(0);
        char charAt2 = (length >= 2) ? sb.charAt(1) : 0;
        char charAt3 = (length >= 3) ? sb.charAt(2) : 0;
        char charAt4 = (length >= 4) ? sb.charAt(3) : 0;

        // For the values 1, 2, 3, 4, the buffer is 270532, and its bytes are 4, 32, 196.
        int buffer = (charAt << 18) + (charAt2 << 12) + (charAt3 << 6) + charAt4;

        char first = (char) ((buffer >> 16) & 255);
        char second = (char) ((buffer >> 8) & 255);
        char third = (char) (buffer & 255);

        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(first);

        // The output has min(length, 3) characters, so one or two inputs still yield partial
        // bytes.
        if (length >= 2) {
            sb2.append(second);
        }

        if (length >= 3) {
            sb2.append(third);
        }

        return sb2.toString();
    }

    public static void deleteSessions(List<String> list) {
        for (String str : list) {
            DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
            try {
                // One delete per id. An empty list deletes nothing.
                database.delete("session_table", "session_id = ? ", new String[]{str});
            } catch (Throwable th) {
                database.release();
                throw th;
            }
            database.release();
            synchronized (database) {
            }
        }
    }

    @Override
    public void D(fk.c_2 call, K_2 response) {}

    @Override
    public void r(fk.c_2 call, Throwable th) {}

    @Override
    public Object g(o2.c_2 thrown) {
        try {
            // The generic cast rethrows thrown unchecked, so this method never returns normally.
            throw thrown;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String getPrefix() {
        return "termination";
    }

    // EDIFACT encoding: every four 6-bit values become three codewords.
    @Override
    public void i(n9.c_2 context) {
        StringBuilder sb = new StringBuilder();

        while (context.b()) {
            int ch = context.a();

            // 32 to 63 keep their value and 64 to 94 drop by 64, so each fits six bits. Anything
            // else never returns.
            if (ch >= 32 && ch <= 63) {
                sb.append((char) ch);
            } else if (ch >= 64 && ch <= 94) {
                sb.append((char) (ch - 64));
            } else {
                N3_2.e((char) ch);
                throw null;
            }

            context.d++;

            if (sb.length() >= 4) {
                context.c.append(unpackSixBitChars(sb));
                sb.delete(0, 4);

                // After each full group of four, this mode continues only while N3_2.i still
                // returns 4.
                int mode = N3_2.i(context.a, context.d, 4);

                if (mode != 4) {
                    context.e = 0;
                    break;
                }
            }
        }

        // 31 is the EDIFACT unlatch value, packed together with any leftover values.
        sb.append((char) 31);

        try {
            StringBuilder codewords = context.c;
            int length = sb.length();

            if (length != 0) {
                // When only the unlatch remains and the rest fits in at most two free codewords,
                // the unlatch is dropped.
                if (length == 1) {
                    context.c(codewords.length());
                    int available = context.f.b - codewords.length();
                    int remaining = context.a.length() - context.g - context.d;

                    if (remaining > available) {
                        context.c(codewords.length() + 1);
                        available = context.f.b - codewords.length();
                    }

                    if (remaining <= available && available <= 2) {
                        return;
                    }
                }

                if (length <= 4) {
                    int restChars = length - 1;
                    String packed = unpackSixBitChars(sb);

                    boolean restInAscii = !context.b() && restChars <= 2;

                    if (restChars <= 2) {
                        context.c(codewords.length() + restChars);
                        if (context.f.b - codewords.length() >= 3) {
                            context.c(codewords.length() + packed.length());
                            restInAscii = false;
                        }
                    }

                    // With no input left, up to two leftover values are handed back by rewinding
                    // d, unless three codewords are free.
                    if (restInAscii) {
                        context.f = null;
                        context.d -= restChars;
                    } else {
                        codewords.append(packed);
                    }
                } else {
                    // Unreachable in practice, because full groups of four are flushed above,
                    // leaving at most three values plus the unlatch.
                    throw new IllegalStateException("Count must not exceed 4");
                }
            }
        } finally {
            // e is reset on every exit, including early return and exceptions.
            context.e = 0;
        }
    }

    @Override
    public qj.a_2 getSource() {
        return FalseSentinel.INSTANCE;
    }
}
