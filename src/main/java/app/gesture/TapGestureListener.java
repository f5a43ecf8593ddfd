/*
 * Turns gesture detector callbacks into named gesture records on the owning GestureTracker. Double
 * taps and long presses are recorded only while the tracker's matching flag is false, and this
 * listener sets that flag after recording. Flings use the end event, or the last down event when
 * the end is null.
 */
package app.gesture;

import app.usersteps.ComposeEventTracker;
import reprosteps.ReproStepsCaptor;

import app.di2.AppStorage;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.clips.ui2.ErrorReporter;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
   /**
    * Written by every onDown and read by onFling as the fallback event.
    */
   public MotionEvent lastDownEvent;
   public final GestureTracker owner;

   public TapGestureListener(GestureTracker owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      GestureTracker tracker = this.owner;
      // buttonRef gates the double tap. It is set true after recording, so further double taps are
      // ignored while it stays true.
      if (!tracker.buttonRef) {
         ReproStepsCaptor feature = AppStorage.reproStepsCaptor();
         if (feature.isEnabled()) {
            ComposeEventTracker steps = feature.tracker;
            steps.getClass();

            // The first tap of a double tap was already recorded as a single tap.
            try {
               steps.steps.removeLastTap();
            } catch (Exception error) {
               // A failed removal is only reported, and the double tap is still tracked.
               ErrorReporter.report(0, "Error while removing last tap step", error);
            }
         }

         tracker.trackGesture("DOUBLE_TAP", event);
         tracker.buttonRef = true;
      }

      // Returning false leaves the event unconsumed.
      return false;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      this.lastDownEvent = event;
      return super.onDown(event);
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      MotionEvent event;
      if (end == null) {
         event = this.lastDownEvent;
      } else {
         event = end;
      }

      this.owner.trackGesture("FLING", event);
      return false;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      GestureTracker tracker = this.owner;
      // pinchActive gates the long press the same way buttonRef gates double taps.
      if (!tracker.pinchActive) {
         tracker.trackGesture("LONG_PRESS", event);
         tracker.pinchActive = true;
      }

   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      // Confirmed single taps record nothing here.
      return false;
   }
}
