// Stand-in for retrofit2.CallAdapter (retrofit): the real adapter; adapt and responseType under the minified names.
package fk;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public interface e_2 extends CallAdapter<Object, Object> {
    /** adapt. */
    Object j(s_2 call);

    /** responseType. */
    Type p();

    @Override
    default Object adapt(Call<Object> call) {
        return j(call instanceof s_2 ? (s_2) call : new s_2<>(call));
    }

    @Override
    default Type responseType() {
        return p();
    }
}
