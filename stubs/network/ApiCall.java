// Stand-in for retrofit2.Call (retrofit) under a readable name: hands each call on to the real one.
package network;

public class ApiCall<T> extends fk.c_2<T> {
    public ApiCall(retrofit2.Call<T> call) {
        super(call);
    }
}
