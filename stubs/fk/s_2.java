// Stand-in for retrofit2.OkHttpCall (retrofit): the call that a call adapter adapts.
package fk;

import retrofit2.Call;

public class s_2<T> extends c_2<T> {
    public s_2(Call<T> call) {
        super(call);
    }
}
