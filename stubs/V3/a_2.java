// Stand-in for androidx.navigation.ActionOnlyNavDirections (navigation-common): hands on to the real directions.
package V3;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class a_2 implements NavDirections {
    public final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
