/*
 * A one-button message dialog with a title, a body and a confirm button whose background is
 * tinted. The two-argument constructor supplies the "Got It" label and the -1 color sentinel,
 * while the four-argument one lets the caller choose both. Button clicks go to ActionClickListener
 * with code 3.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.navigation.AppConfig;
import dialogs.BaseDialogFragment;

public final class MessageDialogFragment extends BaseDialogFragment {
    public final String buttonText;
    public final int backgroundColor;
    public final String message;
    public final String title;

    public MessageDialogFragment(String title, String message) {
        this.backgroundColor = -1;
        this.title = title;
        this.message = message;
        this.buttonText = "Got It";
    }

    public MessageDialogFragment(String title, int backgroundColor, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(2132082699);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558438, container, false);
        Button confirmButton = (Button) view.findViewById(2131361991);
        TextView titleTxt = (TextView) view.findViewById(2131363282);
        TextView bodyTxt = (TextView) view.findViewById(2131363283);

        // The button's background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable drawable = (GradientDrawable) confirmButton.getBackground();
        // As an ARGB int, -1 is also opaque white (0xFFFFFFFF), so passing Color.WHITE to the
        // four-argument constructor also yields the accent color.
        int backgroundColor = this.backgroundColor;
        // -1 means no color was given, so the accent color is used
        if (backgroundColor == -1) {
            // parseColor throws IllegalArgumentException if accentColor is not a color string such
            // as "#RRGGBB".
            backgroundColor = Color.parseColor(AppConfig.accentColor);
        }
        drawable.setColor(backgroundColor);

        titleTxt.setText(title);
        bodyTxt.setText(message);
        confirmButton.setText(buttonText);

        confirmButton.setOnClickListener(new ActionClickListener(this, 3));

        return view;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // This runs after the base setup, so the window background set here is the one that stays.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131099658)));
    }
}
