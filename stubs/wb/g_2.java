// Stand-in for a library fragment under a minified name (not identified) whose close control goes back.
package wb;

import androidx.fragment.app.Fragment;

public class g_2 extends Fragment {
}
