/*
 * Lazily supplies a per-thread value chosen by kind on the first get() in each thread. The values
 * include an executor for the current looper, a strict GMT date formatter, scratch Path and
 * PathMeasure objects, a float buffer, a prefixed StringBuilder, a frame clock, a long counter and
 * a Random. Giving each thread its own copy lets these mutable objects be reused without locking.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import frame.FrameClock;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import app.clips.ui2.MainExecutor;

import db.migrations.HandlerFactory;

import dates.TimeZoneConstants;

public final class ThreadLocalDefaults extends ThreadLocal {

  public final int kind;

  public ThreadLocalDefaults(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (kind) {
      case 0:
        // On the main thread this returns the shared main executor. On any other thread with a
        // Looper it returns a Handler-backed executor, and on a thread without one it returns
        // null.
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
            ? MainExecutor.get()
            : android.os.Looper.myLooper() != null
                ? new HandlerExecutor(new android.os.Handler(android.os.Looper.myLooper()))
                : null;
      case 1:
        // SimpleDateFormat is not thread-safe, which is why it sits here. Parsing is strict, with
        // the US locale and the GMT time zone fixed.
        SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        simpleDateFormat.setLenient(false);
        simpleDateFormat.setTimeZone(TimeZoneConstants.GMT);
        return simpleDateFormat;
      case 2:
        return new PathMeasure();
      case 3:
      case 4:
        return new Path();
      case 5:
        // A four-element float buffer for reuse within one thread.
        return new float[4];
      case 6:
        return new StringBuilder("Picasso-");
      case 7:
        {
          Choreographer choreographer = Choreographer.getInstance();
          Looper looper = Looper.myLooper();
          // Kind 7 only works on a thread that has a Looper, and it throws IllegalStateException
          // otherwise.
          if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
          }
          Handler handler = HandlerFactory.create(looper);
          FrameClock frameClock = new FrameClock(choreographer, handler);
          return android.support.v4.media.session.b_2.f(frameClock, frameClock.clock);
        }
      case 8:
        return 0L;
      default:
        // Each thread gets its own Random instead of sharing one instance.
        return new Random();
    }
  }
}
