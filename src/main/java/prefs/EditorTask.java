/*
 * Runs one of two actions on a wrapped preferences editor, picked by mode: clearing it or
 * committing it.
 */
package prefs;

import app.workers.ReturningTask;

import rj.k_2;

public final class EditorTask implements ReturningTask {
    
    public final int mode;

    public final EditorWrapper editorWrapper;

    public EditorTask(EditorWrapper editorWrapper, int mode) {
        this.mode = mode;
        this.editorWrapper = editorWrapper;
    }

    @Override
    public final Object execute() {
        // Mode 0 clears the editor and returns the same wrapper; every other mode commits it and
        // returns the commit result boxed as a Boolean.
        switch (mode) {
            case 0:
                EditorWrapper editorWrapper = this.editorWrapper;
                k_2.g("this$0", editorWrapper);
                editorWrapper.editor.clear();
                return editorWrapper;

            default:
                editorWrapper = this.editorWrapper;
                k_2.g("this$0", editorWrapper);
                return Boolean.valueOf(editorWrapper.editor.commit());
        }
    }

}
