// The item lambda of the lazy list's item provider (compose-foundation's LazyListItemProviderImpl.Item):
// runs the content of the run of items that holds index, with the item's index inside that run.
package render;

public final class ItemContentLambda implements qj.e_2 {
    public final app.support2.CachedSlotContent provider;
    public final int index;
    public final int kind;

    public ItemContentLambda(app.support2.CachedSlotContent provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        g0.g_2 interval = provider.slots.getDataSource().o(index);
        Object content = ((app.support2.ConsentDmaState) interval.c).c;
        ((kotlin.jvm.functions.Function4) content).invoke(f0.b_2.a, index - interval.a, composer, 0);
        return cj.s_2.a;
    }
}
