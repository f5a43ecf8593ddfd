package app.dispatch2;

import java.util.ArrayList;

/**
 * The SDK's screens waiting to be shown (a survey, an announcement …), one at a time: TaskRunner
 * kind 3 schedules the head of the queue and records its class as the current screen.
 */
public final class ScreenQueue {
    public final ArrayList<Runnable> screens = new ArrayList<>();
    public String currentScreen;
}
