package app.core2;

/**
 * The bus of the bug report's state building: once the state is built, FINISHED goes to its
 * subscriber (who waits for it is common.ConsentDmaState.receiver).
 */
public final class ConsentDmaState extends BasePresenter {
    public static ConsentDmaState instance;

    public ConsentDmaState(int kind) {
        super(kind);
    }

    public void dispatch(Object action) {
        post(action);
    }
}
