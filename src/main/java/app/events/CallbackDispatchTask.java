/*
 * Runnable that forwards one recorded event (duration, name, value, extra) to a listener held in a
 * CallbackHolder. It forwards only when the build state allows it and the holder's current
 * fragment has a qualifying status.
 */
package app.events;

import app.dispatch2.BuildState;
import app.dispatch2.ObjectWrapper;

import callbacks.CallbackHolder;

import store.StoreFragment;

import values.ValueWrapper;

public final class CallbackDispatchTask implements Runnable {

  public final int mode;

  public final CallbackHolder callbackHolder;

  public final String name;

  public final String value;

  public final String extra;

  public final long duration;

  public CallbackDispatchTask(
      CallbackHolder holder, String name, String value, String extra, long duration, int mode) {
    this.mode = mode;
    this.callbackHolder = holder;
    this.name = name;
    this.value = value;
    this.extra = extra;
    this.duration = duration;
  }

  @Override
  public final void run() {

    // Mode 0 forwards for any non-zero status, every other mode only for status 2.
    switch (mode) {
      case 0:
        // A DISABLED build state drops the event in either mode, before the fragment is even
        // looked at.
        BuildState state = (BuildState)ObjectWrapper.getInstance().target;
        if (state == BuildState.DISABLED) {
          return;
        }
        // callbackHolder.holder must be a ValueWrapper whose value is a StoreFragment, or the
        // casts throw; a null fragment or a null listener quietly drops the event.
        StoreFragment fragment = (StoreFragment)((ValueWrapper)callbackHolder.holder).value;
        if (fragment != null && fragment.status != 0) {
          EventSink sink = (EventSink)callbackHolder.listener;
          if (sink != null) {
            sink.dispatch(duration, name, value, extra);
          }
        }
        return;

      default:
        BuildState processState = (BuildState)ObjectWrapper.getInstance().target;
        if (processState == BuildState.DISABLED) {
          return;
        }

        StoreFragment activeFragment = (StoreFragment)((ValueWrapper)callbackHolder.holder).value;
        // Example: a fragment with status 1 is forwarded under mode 0 but dropped here.
        if (activeFragment != null && activeFragment.status == 2) {
          EventSink sink = (EventSink)callbackHolder.listener;
          if (sink != null) {
            sink.dispatch(duration, name, value, extra);
          }
        }
        return;
    }
  }
}
