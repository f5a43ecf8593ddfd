// Stand-in for the default object that the library's factory makes (not served): the type only.
package instances;

public final class DefaultInstance {
}
