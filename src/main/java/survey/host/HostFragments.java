package survey.host;

import java.util.List;

/** The fragments a survey host shows. */
public final class HostFragments {
    private final z2.U_2 manager;

    public HostFragments(z2.U_2 manager) {
        this.manager = manager;
    }

    public List getFragments() {
        return manager.getFragments();
    }
}
