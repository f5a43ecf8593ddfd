package providers;

/** Something that an SDK service provider hands out. */
public interface Provider {
}
