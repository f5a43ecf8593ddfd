package ic;

import java.util.ArrayList;

/** An offline chat: its id b (local until synced), its messages d and its sync state e. */
public class c_2 {
    public String b;
    public final ArrayList d = new ArrayList();
    public b_2 e = b_2.READY_TO_BE_SENT;

    public c_2(String id) {
        this.b = id;
    }
}
