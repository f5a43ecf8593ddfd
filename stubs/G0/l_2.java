// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui, served, not taken: see README): the empty modifier.
package G0;

import java.util.Collections;
import java.util.List;

public class l_2 implements Modifier {
    public static final l_2 b = new l_2();

    protected l_2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
