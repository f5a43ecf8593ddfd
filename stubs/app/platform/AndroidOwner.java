// Stand-in for androidx.compose.ui.platform.AndroidComposeView (compose-ui, served, not taken: see README): its placement
// scope, its handler of Android views and its key events.
package app.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.interop.AndroidViewHolder;
import app.interop.ViewHolderInfo;
import app.placement.PlacementScope;

import java.util.HashMap;

import layout.LayoutTreeNode;

public abstract class AndroidOwner {
    public abstract PlacementScope getPlacementScope();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    public abstract boolean sendKeyEvent(KeyEvent event);

    public static Boolean handleKeyEvent(AndroidOwner owner, KeyEvent event) {
        return Boolean.valueOf(owner.sendKeyEvent(event));
    }

    /** Stand-in for AndroidViewsHandler: the Android views of the composition and their nodes. */
    public static class ViewsHandler extends ViewGroup {
        private final HashMap<LayoutTreeNode, ViewHolderInfo> layoutNodeToHolder = new HashMap<>();
        private final HashMap<AndroidViewHolder, LayoutTreeNode> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<LayoutTreeNode, ViewHolderInfo> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<AndroidViewHolder, LayoutTreeNode> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    }
}
