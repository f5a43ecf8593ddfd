/*
 * Dialog fragment that inflates a sheet layout and tints its return button with the configured
 * primary colour. The button's clicks go to ClickActionHandler with kind 7. The theme is set on
 * creation, and the window background is replaced when the dialog is set up.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialogs.BaseDialogFragment;
import app.navigation.AppConfig;
import app.tasks.ClickActionHandler;

public class ShareSheetDialog extends BaseDialogFragment {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate so that it is in place before the dialog is built.
        this.setTheme(2132082699);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558438, container, false);

        Button returnButton = view.findViewById(2131361991);
        GradientDrawable returnButtonDrawable =
                (GradientDrawable) returnButton.getBackground();
        returnButtonDrawable.setColor(Color.parseColor(AppConfig.primaryColor));
        returnButton.setOnClickListener(new ClickActionHandler(this, 7));

        return view;
    }

    @Override
    public final void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Replaces the dialog window's background with a solid colour taken from the resources.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131099658)));
    }
}
