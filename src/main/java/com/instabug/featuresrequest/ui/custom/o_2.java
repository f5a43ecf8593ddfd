package com.instabug.featuresrequest.ui.custom;

/** What a feature-request screen's toolbar tells when its back (close) button is tapped. */
public interface o_2 {
    void d();
}
