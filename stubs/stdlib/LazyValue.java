// Stand-in for kotlin.Lazy (kotlin-stdlib): an interface extending the real one (lang.SyncLazy implements it).
package stdlib;

public interface LazyValue extends cj.o_2 {
}
