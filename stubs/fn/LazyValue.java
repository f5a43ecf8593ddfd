// Stand-in for kotlin.Lazy (kotlin-stdlib): an interface extending the real one (lang.SyncLazy implements it).
package fn;

public interface LazyValue extends cj.o_2 {
}
