package strings;

/** Gives its tag. */
public interface StringProvider {
    String getTag();
}
