package com.instabug.bug.invocation.invocationdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.instabug.library.core.plugin.d_2;

import java.util.ArrayList;

/**
 * The SDK's prompt: the options the user can choose (report a bug, suggest an improvement, ask a
 * question …); choosing one runs it.
 */
public final class InstabugDialogActivity extends Activity {
    /** The options of the prompt being shown; their actions can't travel in the intent. */
    static ArrayList<d_2> pendingOptions = new ArrayList<>();
    /** The name of the app's screen the prompt is shown over: the current view of a report started from it. */
    public static String shownOver;

    public static Intent M(Context context, String title, Uri screenshotUri, ArrayList options, boolean fromSubOption) {
        pendingOptions = options != null ? new ArrayList<>(options) : new ArrayList<>();
        shownOver = context instanceof Activity ? context.getClass().getName() : null;
        Intent intent = new Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dialog_title", title);
        intent.putExtra("screenshot_uri", screenshotUri);
        intent.putExtra("should_be_killed", fromSubOption);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("dialog_title");
        if (title != null) {
            setTitle(title);
        }
        ArrayList<d_2> options = pendingOptions;
        ArrayList<String> labels = new ArrayList<>();
        for (d_2 option : options) {
            labels.add(option.c != null ? option.b + "\n" + option.c : option.b);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            d_2 option = options.get(position);
            finish();
            if (option.f instanceof Runnable) {
                ((Runnable) option.f).run();
            }
        });
        setContentView(list);
    }
}
