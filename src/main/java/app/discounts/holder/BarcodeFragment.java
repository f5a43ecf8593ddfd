package app.discounts.holder;

import androidx.fragment.app.Fragment;

import app.ui.RewardCardBinding;

/** Taken to be the screen that shows a feed barcode on a reward card: TaskRunnable's kind 0 draws into its binding. */
public final class BarcodeFragment extends Fragment {
    public RewardCardBinding binding;
}
