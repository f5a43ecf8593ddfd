package com.instabug.chat.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import annotations.DrawingShape;

/** Taken to be the annotation screen's drawing view; TaskRunnable's kind 9 hands it a shape on the UI thread. */
public class AnnotationView extends View {
    public AnnotationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Hands the view a drawn shape; nothing shows what it does with it. */
    public static void b(AnnotationView view, DrawingShape shape) {
    }
}
