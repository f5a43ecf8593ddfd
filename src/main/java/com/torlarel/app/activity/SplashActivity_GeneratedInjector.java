package com.torlarel.app.activity;

/**
 * Injector of SplashActivity: the activity component implements it.
 */
public interface SplashActivity_GeneratedInjector {
}
