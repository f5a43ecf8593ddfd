package com.instabug.featuresrequest.ui.custom;

import java.lang.ref.WeakReference;

/** A snackbar the manager shows or queues: its callback, held weakly, and how long it shows. */
public final class m_2 {
    public final WeakReference<j> a;
    public int b;

    public m_2(j callback) {
        this.a = new WeakReference<>(callback);
    }
}
