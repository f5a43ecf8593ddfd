/*
 * Supplies the receipt tab pages: one page per TitledCode in items, titled by its label and chosen
 * by its code. Code 1 gets a payments list whose loader is PaymentCallbacks action 1 and whose row
 * presenter is PaymentCallbacks action 2. Any other code gets a list that loads wash codes through
 * action 0, uses a resource string as its type and has an ExtensionDescriptor as presenter. Both
 * pages are SwipeListFragments with an ExtensionDescriptor(21) listener.
 */
package app.carwash.ui;

import java.util.ArrayList;

import app.dispatch2.ExtensionDescriptor;
import app.navigation.TitledCode;
import com.torlarel.app.fragment.SwipeListFragment;

import z2.U_2;
import z2.Y_2;

public final class TabPagerAdapter extends Y_2 {

    public final PaymentsTabsFragment fragment;
    public final ArrayList items;

    public TabPagerAdapter(
            final PaymentsTabsFragment fragment,
            final U_2 fm,
            final ArrayList list
    ) {
        super(fm, 0);
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final CharSequence e(final int position) {
        // Out-of-range positions give null instead of throwing.
        return (position >= 0 && position < this.items.size()) ? ((TitledCode) this.items.get(position)).label : null;
    }

    @Override
    public final z2.A_2 m(int position) {
        z2.A_2 page;
        // Unlike e, this reads items without a range check, so an invalid position throws
        // IndexOutOfBoundsException.
        switch (((TitledCode) this.items.get(position)).code) {
            case 1:

                final ReceiptListAdapter payment_adapter = new ReceiptListAdapter(this.fragment.q0(), "Payments", new PaymentCallbacks(this, 1), new PaymentCallbacks(this, 2));
                final ExtensionDescriptor listener = new ExtensionDescriptor(21);
                final SwipeListFragment paymentListFragment = new SwipeListFragment();
                paymentListFragment.adapter = payment_adapter;
                paymentListFragment.listener = listener;

                page = paymentListFragment;
                break;

            default:
                final ReceiptListAdapter receipt_adapter = new ReceiptListAdapter(this.fragment.q0(), this.fragment.w0(2132017292), new PaymentCallbacks(this, 0), new ExtensionDescriptor(20));
                final ExtensionDescriptor listener1 = new ExtensionDescriptor(21);
                final SwipeListFragment receiptListFragment = new SwipeListFragment();
                receiptListFragment.adapter = receipt_adapter;
                receiptListFragment.listener = listener1;

                page = receiptListFragment;
                break;
        }
        return page;
    }
}
