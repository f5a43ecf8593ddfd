/*
 * A one-shot RunnableScheduledFuture whose observable state lives in a ResolvableFuture built by
 * FutureFactory from a PayloadHolder holding this, the handler and the callable. cancel, get,
 * isDone and isCancelled all forward to that delegate. run() does work only when a
 * CompletionCallback is present in result; it then completes that callback with the callable's
 * value or exception. Ordering against other Delayed items uses the remaining delay.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.clips.ui2.FutureFactory;

import app.sync.state.PayloadHolder;

import futures.ResolvableFuture;
import futures.CompletionCallback;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
  public final Callable task;
  /**
   * An absolute time in milliseconds on the System.currentTimeMillis() clock, as the subtraction
   * in getDelay shows.
   */
  public final long triggerTime;
  public final ResolvableFuture delegate;
  public final AtomicReference result = new AtomicReference(null);

  public HandlerScheduledFuture(final Handler handler, long j, Callable callable) {
    this.triggerTime = j;
    this.task = callable;
    this.delegate =
        FutureFactory.create(
            new PayloadHolder(
                this,
                handler,
                callable,
                8,
                false));
  }

  @Override
  public final boolean cancel(boolean z) {
    return this.delegate.cancel(z);
  }

  @Override
  public final int compareTo(Object obj) {
    Delayed delayed = (Delayed) obj;
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    // Earlier triggers sort first; for example, a 100 ms delay compared with 250 ms gives a
    // negative result.
    return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
  }

  @Override
  public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
    return this.delegate.future.get();
  }

  @Override
  public final long getDelay(TimeUnit timeUnit) {
    // The value goes negative once the trigger time has passed. For example, trigger 5000 with now
    // at 4200 gives 800 ms, which converted to SECONDS truncates to 0.
    long currentTimeMillis = this.triggerTime - System.currentTimeMillis();
    TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
    return timeUnit.convert(currentTimeMillis, timeUnit2);
  }

  @Override
  public final boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return this.delegate.future.isDone();
  }

  @Override
  public final boolean isPeriodic() {
    return false;
  }

  @Override
  public final void run() {
    CompletionCallback async =
        (CompletionCallback) this.result.getAndSet(null);
    if (async != null) {
      try {
        async.set(this.task.call());
      } catch (Exception e) {
        // Only Exception is captured; an Error thrown by the callable propagates out of run().
        async.setException(e);
      }
    }
  }

  @Override
  public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
    return this.delegate.future.get(j, timeUnit);
  }
}
