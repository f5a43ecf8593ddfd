/*
 * Collects disposables in a concurrent set and disposes them all together; adding the same
 * instance twice keeps a single entry.
 */
package app.disposable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import runtime.KotlinIntrinsics;

public final class CompositeDisposable implements Disposable {
    public final Set disposables;

    public CompositeDisposable() {
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
        KotlinIntrinsics.checkExpression("newSetFromMap(ConcurrentHashMap())", newSetFromMap);
        this.disposables = newSetFromMap;
    }

    public final void add(Disposable disposable) {
        KotlinIntrinsics.checkParameter("disposable", disposable);
        this.disposables.add(disposable);
    }

    @Override
    public final void dispose() {
        Set set = this.disposables;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Disposable disposable = (Disposable) it.next();
            // Each entry is removed before its dispose runs, so a nested call to this method never
            // disposes it twice; if a dispose throws, the loop stops and later entries stay in the
            // set.
            it.remove();
            disposable.dispose();
        }
    }
}
