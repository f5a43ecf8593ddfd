/*
 * Carries a key and a float for one of two float operations, picked by mode: a put on an
 * EditorWrapper's editor or a get from a PreferencesWrapper's delegate.
 */
package prefs;

import app.workers.ReturningTask;

import rj.k_2;

public final class PrefWriteTask implements ReturningTask {
    
    public final int mode;

    /**
     * Typed Object because its class depends on mode: EditorWrapper for mode 0, PreferencesWrapper
     * otherwise; a mismatch fails with ClassCastException in execute.
     */
    public final Object prefWrapper;

    public final String prefKey;

    public final float prefValue;

    public PrefWriteTask(Object obj, String prefKey, float prefValue, int mode) {
        this.mode = mode;
        this.prefWrapper = obj;
        this.prefKey = prefKey;
        this.prefValue = prefValue;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0:
                EditorWrapper editorWrapper = (EditorWrapper) prefWrapper;
                k_2.g("this$0", editorWrapper);
                editorWrapper.editor.putFloat(prefKey, prefValue);
                return editorWrapper;

            default:
                Object obj = prefWrapper;
                k_2.g("this$0", obj);
                return Float.valueOf(((PreferencesWrapper) obj).delegate.getFloat(prefKey, prefValue));
        }
    }
}
