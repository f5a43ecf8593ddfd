// Stand-in for androidx.transition.AutoTransition (transition) under the name the store navigator uses: the real class, which the directions-mode group animates with.
package directions;

import androidx.transition.AutoTransition;

public class DirectionsState extends AutoTransition {
}
