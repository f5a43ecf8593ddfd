/*
 * Shows a dialog explaining play coins and play counts, filled from the game section of the stored
 * app config. J0 applies a style before creation. L0 inflates the content, sets two headers, two
 * bodies and the button text from Game, and tints the button with the primary colour. v1 then sets
 * the window background colour.
 */
package app.game.ui;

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
import app.navigation.PreferencesStore;
import app.tasks.ClickActionHandler;

import com.torlarel.app.model.Game;

import Y6.h_2;

public class PlayInfoDialogFragment extends h_2 {
    public final String dialogTag = "play_info_dialog";

    @Override
    public void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        u1(2132082699);
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558439, container, false);
        Game game = PreferencesStore.getAppConfig().getGame();
        Button button = view.findViewById(2131361991);
        TextView textView8 = view.findViewById(2131362395);
        TextView textView9 = view.findViewById(2131362396);
        TextView textView10 = view.findViewById(2131361952);
        TextView textView11 = view.findViewById(2131361953);
        ((GradientDrawable) button.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        textView8.setText(game.getPlayInfoCoinsHeader());
        textView9.setText(game.getPlayInfoPlayCountHeader());
        textView10.setText(game.getPlayInfoCoinsBody());
        textView11.setText(game.getPlayInfoPlayCountBody());
        button.setText(game.getPlayInfoButton());
        button.setOnClickListener(new ClickActionHandler(this, 24));
        return view;
    }

    @Override
    public void v1(Dialog dialog, int style) {
        super.v1(dialog, style);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(v0().getColor(2131099658)));
    }
}
