/*
 * Passes a coroutine's uncaught exception to the platform's uncaught-exception pre-handler, but
 * only on API levels 26 and 27. The pre-handler getter on Thread is found by reflection on first
 * use, and the method, or null if it is missing or not public static, is cached in a volatile
 * field. Each later call reuses that cached result.
 */
package app.util;

import concurrent.ExceptionHandler;
import concurrent.ExceptionKey;

import android.os.Build;

import context.AbstractContextElement;
import context.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Forwards exceptions to the thread's uncaught exception pre-handler on API 26 and 27.
public final class PreHandlerCrashHandler extends AbstractContextElement implements ExceptionHandler {
  // Cached result of the reflective lookup; `this` means the lookup has not run yet.
  private volatile Object _preHandler = this;

  public PreHandlerCrashHandler() {
    super(ExceptionKey.INSTANCE);
  }

  @Override
  public void handleUncaughtException(final CoroutineContext context, final Throwable exception)
      throws IllegalAccessException, InvocationTargetException {
    // Outside API 26 and 27 the method returns without doing anything.
    if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
      return;
    }

    Method preHandlerMethod;
    // Reading the volatile field once into a local gives a single consistent view of the cache for
    // this call.
    final Object cached = _preHandler;
    if (cached != this) {
      preHandlerMethod = (Method) cached;
    } else {
      try {
        preHandlerMethod =
            Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
        // The method is called with a null receiver, so only a public static method is accepted.
        if (!Modifier.isPublic(preHandlerMethod.getModifiers())
            || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
          preHandlerMethod = null;
        }
      } catch (final Throwable e) {
        preHandlerMethod = null;
      }
      // A failed lookup is cached as null, so it is never retried; concurrent first calls may each
      // do the lookup and store equivalent results.
      _preHandler = preHandlerMethod;
    }
    if (preHandlerMethod == null) {
      return;
    }

    final Object crashHandler = preHandlerMethod.invoke(null);
    // Any return value that is not an UncaughtExceptionHandler, including null, makes the call
    // return silently.
    final Thread.UncaughtExceptionHandler handler =
        crashHandler instanceof Thread.UncaughtExceptionHandler
            ? ((Thread.UncaughtExceptionHandler) crashHandler)
            : null;
    if (handler == null) {
      return;
    }
    handler.uncaughtException(
        Thread.currentThread(),
        exception);
  }
}
