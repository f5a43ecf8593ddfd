// Stand-in for Compose UI text's FontFamilyResolverImpl (Compose is served, not taken: see README; nothing is measured or drawn here): a
// font family resolver keeps its platform font loader and its resolve interceptor.
package dispatch;

public final class Dispatcher {
    public final Object fontLoader;
    public final AdjustmentInterceptor interceptor;

    public Dispatcher(Object fontLoader, AdjustmentInterceptor interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
