// Stand-in for androidx.transition.AutoTransition (transition): the real class.
package k4;

import androidx.transition.AutoTransition;

public class e_2 extends AutoTransition {
}
