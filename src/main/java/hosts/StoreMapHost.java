package hosts;

/** Marks the screen that hosts the store map and its list tabs. */
public interface StoreMapHost {
}
