// Stand-in for Guava's ImmutableList (guava) as the code calls it: builder gives a builder over a new list.
package collect;

public final class ExtensionType {
    private ExtensionType() {
    }

    public static ResponseSource builder() {
        ItemList items = new ItemList();
        return () -> items;
    }
}
