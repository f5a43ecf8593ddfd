/*
 * Adapts a ContentListener to a LiveData Observer, forwarding each changed value to the listener.
 */
package app.contacts.picker;

import androidx.lifecycle.Observer;

import functions.ContentListener;

import lang.KotlinFunction;

import runtime.FunctionHolder;

public final class ObserverWrapper implements Observer, FunctionHolder {
  public final int kind;
  public final ContentListener function;

  public ObserverWrapper(int kind, ContentListener contentListener) {
    this.kind = kind;
    this.function = contentListener;
  }

  @Override
  public final boolean equals(final Object object) {
    // Equality and hashCode follow the wrapped function alone, so two wrappers around equal
    // listeners count as one observer when looked up or removed.
    return object instanceof Observer && object instanceof FunctionHolder
        ? this.function.equals(((FunctionHolder) object).getFunction())
        : false;
  }

  @Override
  public final KotlinFunction getFunction() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    int i = this.function.hashCode();
    return i;
  }

  @Override
  public final void onChanged(final Object object) {
    final ContentListener function = this.function;
    // The listener's return value is discarded.
    function.invoke(object);
  }
}
