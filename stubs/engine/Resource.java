// Stand-in for com.bumptech.glide.load.engine.Resource (glide): a held value.
package engine;

public interface Resource<T> {
    T get();
}
