package com.instabug.survey.ui.custom;

/** Told the new rating when the user picks a star of a RatingAbstractView. */
public interface c_2 {
    void e0(float rating);
}
