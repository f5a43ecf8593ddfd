package items;

/** An entry of a selectable list (a store's selected and last item). */
public class Item {
}
