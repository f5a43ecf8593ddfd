/*
 * Presenter subclass exposing one shared instance built with argument 3.
 */
package app.core2;

public final class SecondaryStateBus extends BasePresenter {

    public static final SecondaryStateBus INSTANCE = new SecondaryStateBus(3);

    public SecondaryStateBus(int i) {
        super(i);
    }
}
