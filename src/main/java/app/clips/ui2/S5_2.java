package app.clips.ui2;

import app.instabug.dispatch.InstabugState;
import core.TokenHandler;

/** b authorises a request with the app token of the state it was recorded in, when there is one. */
public final class S5_2 {
    private S5_2() {
    }

    public static void b(Nf.e_2 builder, InstabugState state) {
        if (state != null && state.appToken != null) {
            builder.tokenHandler = new TokenHandler(state.appToken, 0);
        }
    }
}
