// Stand-in for com.bumptech.glide.util.MultiClassKey (glide): a key of three classes.
package util;

import java.util.Objects;

public final class LoadPathKey {
    public final Class<?> first;
    public final Class<?> second;
    public final Class<?> third;

    public LoadPathKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadPathKey)) {
            return false;
        }
        LoadPathKey other = (LoadPathKey) o;
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * first.hashCode() + second.hashCode()) + (third != null ? third.hashCode() : 0);
    }
}
