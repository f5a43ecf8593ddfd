// Stand-in for retrofit2.Call (retrofit), under a readable name: the real interface (fk.c_2 implements it).
package http;

public interface Call<T> extends retrofit2.Call<T>, ApiCall {
}
