// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable value captured by a lambda.
package app.internal;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
