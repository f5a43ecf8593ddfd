/*
 * Implements SharedPreferences by running each operation as a task on the handler executor from
 * AppStorage. Reads and edit take the value returned by executeAndGet and cast it; listener
 * registration is passed to execute and its result is not awaited. The tasks call back into the
 * wrapped delegate field, so every real access goes through it.
 */
package prefs;

import functional.IndexedLambda;

import tasks.IntArgLambda;
import tasks.LongArgLambda;

import app.adapter.LoadCallback;
import app.di2.AppStorage;
import app.workers.KeyedValueTask;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import rj.k_2;

public final class PreferencesWrapper implements SharedPreferences, ActionClickListener {

    public final SharedPreferences delegate;

    public PreferencesWrapper(SharedPreferences sharedPreferences) {
        this.delegate = sharedPreferences;
    }

    @Override
    public final boolean contains(String str) {
        Boolean result = (Boolean) AppStorage.getHandlerExecutor().executeAndGet(new IndexedLambda(this, 25, str));
        // A null result is treated as false instead of being unboxed, which would throw
        // NullPointerException.
        return result != null ? result.booleanValue() : false;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        EditorWrapper editorWrapper = (EditorWrapper) AppStorage.getHandlerExecutor().executeAndGet(new PrefQueryTask(this, 1));
        // If the executor gives back no wrapper, an editor is made directly on the calling thread
        // from the delegate, so edit never returns null.
        if (editorWrapper == null) {
            SharedPreferences.Editor edit = delegate.edit();
            k_2.f("sharedPreferences.edit()", edit);
            editorWrapper = new EditorWrapper(edit);
        }
        return editorWrapper;
    }

    @Override
    public final Map getAll() {
        return (Map) AppStorage.getHandlerExecutor().executeAndGet(new PrefQueryTask(this, 0));
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        Boolean result = (Boolean) AppStorage.getHandlerExecutor().executeAndGet(new LoadCallback(2, this, str, z));
        // Falls back to the caller's default when the task result is null; getFloat, getInt and
        // getLong do the same.
        return result != null ? result.booleanValue() : z;
    }

    @Override
    public final float getFloat(String str, float f) {
        Float result = (Float) AppStorage.getHandlerExecutor().executeAndGet(new PrefWriteTask(this, str, f, 1));
        return result != null ? result.floatValue() : f;
    }

    @Override
    public final int getInt(String str, int i) {
        Integer result = (Integer) AppStorage.getHandlerExecutor().executeAndGet(new IntArgLambda(i, 3, this, str));
        return result != null ? result.intValue() : i;
    }

    @Override
    public final long getLong(String str, long j) {
        Long result = (Long) AppStorage.getHandlerExecutor().executeAndGet(new LongArgLambda(this, str, j, 4));
        return result != null ? result.longValue() : j;
    }

    @Override
    public final String getString(String str, String str2) {
        // Unlike the primitive getters there is no null fallback here, so a null result comes back
        // as null even if a default was given.
        return (String) AppStorage.getHandlerExecutor().executeAndGet(new KeyedValueTask(this, str, str2, 15));
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        return (Set) AppStorage.getHandlerExecutor().executeAndGet(new KeyedValueTask(this, str, set, 14));
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Mode 1 of ListenerTask registers; the unregister method below passes mode 0.
        AppStorage.getHandlerExecutor().execute(new ListenerTask(this, onSharedPreferenceChangeListener, 1));
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        AppStorage.getHandlerExecutor().execute(new ListenerTask(this, onSharedPreferenceChangeListener, 0));
    }

}
