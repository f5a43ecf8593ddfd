// Stand-in for a library fragment that shows one line of text (fragment): its label, null once its view is gone.
package fragments;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class LabelFragment extends Fragment {
    public TextView label;
}
