// Stand-in for a suspend block of kotlinx.coroutines (kotlin-stdlib Function2 of scope and
// continuation): an interface extending the real one.
package app.extensions;

public interface ExtensionType extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
