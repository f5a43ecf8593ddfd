package com.torlarel.app.activity;

/**
 * Injector of NavigationBaseActivity: the activity component implements it.
 */
public interface NavigationBaseActivity_GeneratedInjector {
}
