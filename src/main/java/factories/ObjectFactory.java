package factories;

/**
 * Makes a new object. Its implementors name the method createDigest or createRect; each calls the
 * other, and every implementor gives one of them.
 */
public interface ObjectFactory {
    default Object createDigest() {
        return createRect();
    }

    default Object createRect() {
        return createDigest();
    }
}
