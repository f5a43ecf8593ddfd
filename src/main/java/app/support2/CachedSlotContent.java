/*
 * Supplies list items to a lazy layout by answering count, key lookup and content queries, and by
 * composing one item per index. The count comes from the slot holder's data source, while key
 * lookups go to the shared table, and content is read from the table first with the slot holder as
 * fallback. Two instances are equal when their slot holders are equal, so a rebuilt provider over
 * the same slots compares as unchanged.
 */
package app.support2;

import rj.Intrinsics;
import collections.ActivityRunnable;
import C0.h_2;
import lazylayout.ItemProvider;
import render.ItemContentLambda;
import restart.RestartLambda;
import uiruntime.ComposeContext;
import uiruntime.ComposeContextImpl;
import uiruntime.UpdateScope;
import utils.FileUtils;

public final class CachedSlotContent implements ItemProvider {
    public final DefaultListState factory;
    public final SlotHolder slots;
    public final ActivityRunnable table;

    public CachedSlotContent(DefaultListState factory, SlotHolder slots, ActivityRunnable table) {
        this.factory = factory;
        this.slots = slots;
        this.table = table;
    }

    @Override
    public final int indexOf(Object key) {
        return this.table.indexOf(key);
    }

    @Override
    public final int getCount() {
        return this.slots.getDataSource().size;
    }

    @Override
    public final Object getContent(int index) {
        Object cached = this.table.get(index);
        // A non-null table entry wins; only a null entry falls back to the slot holder's item at
        // the same index.
        return cached == null ? this.slots.getItem(index) : cached;
    }

    @Override
    public final Object getContentType(int index) {
        return null;
    }

    @Override
    public final void renderItem(int index, Object key, ComposeContext composeContext, int changed) {
        int dirty;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.beginGroup(-1201380429);
        // Each parameter owns a pair of bits in changed; when the caller left a pair at zero the
        // composer is asked, e.g. a changed index yields 4 and an unchanged one 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Work is skipped only when dirty holds the unchanged bits 2, 16 and 128 with bit 1 clear,
        // that is (dirty & 147) == 146, and the composer also reports skipping.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // The key's change bits are shifted down and the index's bits shifted up so they line
            // up with the key-then-index argument order of the callee.
            FileUtils.renderItem(key, index, this.factory.itemRegistry, h_2.c(1142237095, new ItemContentLambda(this, index, 7), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipGroup();
        }
        UpdateScope scope = composer.endGroup();
        if (scope != null) {
            // The block keeps the same index, key and flags; when endGroup returns null nothing is
            // attached.
            scope.updateBlock = new RestartLambda(this, index, key, changed, 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSlotContent)) {
            return false;
        }
        // Only slots is compared, factory and table are ignored, and hashCode uses slots alone to
        // stay consistent with this.
        return Intrinsics.areEqual(this.slots, ((CachedSlotContent) obj).slots);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }
}
