package com.instabug.bug.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.ClickActionHandler;
import com.torlarel.app.R;
import crashreporting.DispatchRunnable;

/**
 * Thanks the user once a report is sent (the report's screen starts it for result 3940): a tap
 * closes it, or it closes by itself after a while; either way it answers RESULT_OK and fades out.
 */
public class InstabugThanksActivity extends AppCompatActivity {
    /** How long the thanks stays, in milliseconds. */
    public static final int D0 = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DispatchRunnable autoClose = new DispatchRunnable(this, 6);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instabug_lyt_thanks_activity);
        findViewById(R.id.instabug_thanks_root).setOnClickListener(new ClickActionHandler(this, 8));
        handler.postDelayed(autoClose, D0);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(autoClose);
        super.onDestroy();
    }
}
