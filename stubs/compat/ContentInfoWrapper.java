// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl (of a later core than served): the framework's content info a.
package compat;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo a;

    public ContentInfoWrapper(ContentInfo info) {
        this.a = info;
    }
}
