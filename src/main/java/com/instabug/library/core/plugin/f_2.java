package com.instabug.library.core.plugin;

import android.content.Context;

import eventlog.Logger2;

import java.util.ArrayList;

import session.SessionDataController;

/**
 * The loaded plugins (b, filled once by the SDK's build under the lock a) and the calls that go to
 * all of them.
 */
public final class f_2 {
    public static final Object a = new Object();
    public static ArrayList<a_2> b;

    private f_2() {
    }

    /** The loaded plugin of this class, or null. */
    public static a_2 a(Class<?> pluginClass) {
        synchronized (a) {
            if (!c("getXPlugin()")) {
                return null;
            }
            for (a_2 plugin : b) {
                if (pluginClass.isInstance(plugin)) {
                    return plugin;
                }
            }
            return null;
        }
    }

    /** Whether the plugins are loaded; a call made before that is logged under the caller's name. */
    public static boolean c(String caller) {
        if (b == null) {
            Logger2.error("IBG-Core", "PluginsManager." + caller + " was called before PluginsManager.init() was called");
            return false;
        }
        return true;
    }

    /** Whether any plugin has a screen showing. */
    public static boolean e() {
        return h();
    }

    public static boolean h() {
        synchronized (a) {
            if (!c("isForegroundBusy()")) {
                return false;
            }
            for (a_2 plugin : b) {
                if (plugin.isForegroundBusy()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The session data controllers of the plugins that keep session data, and the core's own:
     * session replay monitoring's (app.di3.ServiceRegistry.executor).
     */
    public static ArrayList<SessionDataController> f() {
        ArrayList<SessionDataController> controllers = new ArrayList<>();
        controllers.add(((session.SessionDataProvider) app.di3.ServiceRegistry.executor.getValue()).getSessionDataController());
        synchronized (a) {
            if (c("getSessionDataControllers()")) {
                for (a_2 plugin : b) {
                    SessionDataController controller = plugin.getSessionDataController();
                    if (controller != null) {
                        controllers.add(controller);
                    }
                }
            }
        }
        return controllers;
    }

    /** Starts every plugin. */
    public static void g(Context context) {
        synchronized (a) {
            if (c("startPlugins()")) {
                for (a_2 plugin : b) {
                    plugin.start(context);
                }
            }
        }
    }

    /** A session ended: every plugin sleeps. */
    public static void i() {
        synchronized (a) {
            if (c("sleepPlugins()")) {
                for (a_2 plugin : b) {
                    plugin.sleep();
                }
            }
        }
    }

    /** The SDK stops: every plugin stops. */
    public static void j() {
        synchronized (a) {
            if (c("stopPlugins()")) {
                for (a_2 plugin : b) {
                    plugin.stop();
                }
            }
        }
    }

    /** A session started: every plugin wakes. */
    public static void k() {
        synchronized (a) {
            if (c("wakePlugins()")) {
                for (a_2 plugin : b) {
                    plugin.wake();
                }
            }
        }
    }
}
