package app.common;

import app.adapter.CommentAdapter;

import callbacks.TaskListener;

/** Kind 7: a deleted comment leaves the comment list. */
public final class TypedActionListener implements TaskListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public TypedActionListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onTaskDone() {
        CommentAdapter adapter = (CommentAdapter) this.target;
        adapter.items.remove(this.item);
        adapter.notifyDataSetChanged();
    }
}
