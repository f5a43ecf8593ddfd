package com.instabug.survey.ui.custom;

/** Told the score when the user picks a cell of an NpsAbstractView. */
public interface b_2 {
    void t(int score);
}
