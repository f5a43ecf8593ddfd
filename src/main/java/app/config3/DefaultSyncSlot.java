/*
 * BasePresenter subclass with a shared DEFAULT instance built from value 3.
 */
package app.config3;

import app.core2.BasePresenter;

public final class DefaultSyncSlot extends BasePresenter {

  public static final DefaultSyncSlot DEFAULT = new DefaultSyncSlot(3);

  public DefaultSyncSlot(int value) {
    super(value);
  }
}
