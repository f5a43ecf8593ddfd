// Stand-in for the holder of an element that kotlinx-coroutines could not deliver (not served under
// this name): the element.
package errors;

public final class ErrorResult {
    public final Object value;

    public ErrorResult(Object value) {
        this.value = value;
    }
}
