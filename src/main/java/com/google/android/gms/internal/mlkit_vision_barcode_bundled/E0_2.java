package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import eventlog.Logger2;

import settings.AppSettings;

/**
 * Short helpers that the build shares between the app's and the SDK's classes: inflating a row,
 * running several SQL statements, two Compose modifiers, string building, the SDK's settings.
 */
public final class E0_2 {
    private E0_2() {
    }

    /** Inflates the layout with the parent's context. */
    public static View q(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Runs the statements in order. */
    public static void z(SQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    /** Modifier.weight(weight) on the empty modifier: the weight element that fills its share. */
    public static G0.Modifier H(float weight) {
        return new f1.U_2(weight, true);
    }

    /** modifier.fillMaxSize(). */
    public static G0.Modifier I(G0.o_2 modifier) {
        return (G0.Modifier) modifier.d(androidx.compose.foundation.layout.c_2.b);
    }

    public static boolean E(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The SDK's settings. */
    public static app.instabug.dispatch.SettingsStore y() {
        return app.instabug.dispatch.SettingsStore.getInstance();
    }

    /** The bug reporting settings that the app set. */
    public static AppSettings p() {
        return AppSettings.getInstance();
    }

    /** Logs the failure with the message built so far followed by the failure's message. */
    public static void D(Throwable failure, StringBuilder message, Throwable cause, int unused) {
        Logger2.error("IBG-Core", message.append(failure.getMessage()).toString(), cause);
    }

    public static void D(Throwable failure, String message, Throwable cause, int unused) {
        D(failure, new StringBuilder(message), cause, unused);
    }

    /** The element at the given distance from the end (1 is the last). */
    public static Object r(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static StringBuilder v(String text) {
        return new StringBuilder(text);
    }

    public static String t(int value, String prefix) {
        return prefix + value;
    }

    public static String u(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A paged query's order: its caller passes the offset first, then the limit ("… LIMIT limit OFFSET offset"). */
    public static String s(int offset, int limit, String prefix, String infix) {
        return prefix + limit + infix + offset;
    }
}
