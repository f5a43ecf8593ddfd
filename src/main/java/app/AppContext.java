package app;

import components.ActionHost;

/** Taken to be the app-wide action host that TaskRunnable's kind 7 queues a listener action on. */
public class AppContext extends ActionHost {
}
