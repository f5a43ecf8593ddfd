// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable value captured by a lambda.
package jvm;

public final class ResultHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
