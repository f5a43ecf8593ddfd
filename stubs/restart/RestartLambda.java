// Stand-in for the restart lambda of compose-foundation's LazyListItemProviderImpl.Item (served, not taken: see README):
// composes the provider's item again with the same index, key and changed flags.
package restart;

public final class RestartLambda implements qj.e_2 {
    public final lazylayout.ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RestartLambda(lazylayout.ItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        provider.renderItem(index, key, (uiruntime.ComposeContext) composer, changed | 1);
        return cj.s_2.a;
    }
}
