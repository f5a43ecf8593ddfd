package scheduler;

import android.os.Handler;

/** Runs the chats sync again after the delay the server asks for, while it is running. */
public final class ChatsSyncScheduler {
    public boolean running;
    public Handler handler;
    public Runnable syncTask;
}
