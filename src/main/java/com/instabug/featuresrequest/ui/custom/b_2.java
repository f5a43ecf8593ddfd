package com.instabug.featuresrequest.ui.custom;

import java.io.IOException;

/** Hears how a feature-request list's load ends: cleared, complete, or failed reading. */
public interface b_2 {
    void onCleared();

    void onComplete();

    void onError(IOException e);
}
