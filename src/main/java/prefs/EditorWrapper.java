package prefs;

import android.content.SharedPreferences;

import app.di2.AppStorage;
import app.workers.ReturningTask;

import java.util.Set;

/**
 * The editor of a PreferencesWrapper: like the wrapper, it sends each call to AppStorage's handler
 * executor instead of touching the delegate editor on the caller's thread. apply commits there
 * without waiting.
 */
public final class EditorWrapper implements PreferencesEditor {
    public final SharedPreferences.Editor editor;

    public EditorWrapper(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    private EditorWrapper onExecutor(ReturningTask task) {
        AppStorage.getHandlerExecutor().executeAndGet(task);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return onExecutor(() -> editor.putString(key, value));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return onExecutor(() -> editor.putStringSet(key, values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return onExecutor(() -> editor.putInt(key, value));
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return onExecutor(() -> editor.putLong(key, value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return onExecutor(() -> editor.putFloat(key, value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return onExecutor(() -> editor.putBoolean(key, value));
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return onExecutor(() -> editor.remove(key));
    }

    @Override
    public SharedPreferences.Editor clear() {
        return onExecutor(editor::clear);
    }

    @Override
    public boolean commit() {
        Boolean result = (Boolean) AppStorage.getHandlerExecutor().executeAndGet(editor::commit);
        return result != null && result;
    }

    @Override
    public void apply() {
        AppStorage.getHandlerExecutor().submit((Runnable) editor::commit);
    }
}
