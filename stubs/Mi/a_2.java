// Stand-in for io.reactivex.rxjava3.functions.Consumer (rxjava): extends the real interface; c(value) is
// accept(value).
package Mi;

public interface a_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void c(Object value);

    @Override
    default void accept(Object value) {
        c(value);
    }
}
