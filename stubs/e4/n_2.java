// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (recyclerview): the real class.
package e4;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class n_2 extends DefaultItemAnimator {
}
