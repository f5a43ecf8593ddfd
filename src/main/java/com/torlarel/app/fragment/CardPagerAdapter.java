/*
 * Supplies CardManagementFragment's tabs to a pager: each TitledCode in tabs gives a page title
 * from label and a page whose type depends on code. Code 1 builds a ContactFormFragment aimed at
 * the rewards data's edit webview URL with pendingValue "0", and every other code builds an
 * AddCardFragment over the same rewards card data.
 */
package com.torlarel.app.fragment;

import java.util.ArrayList;

import app.carwash.ui.BaseFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import app.navigation.TitledCode;

public final class CardPagerAdapter extends FragmentPagerAdapter {
    public final CardManagementFragment host;
    public final ArrayList tabs;

    public CardPagerAdapter(CardManagementFragment cardManagementFragment, FragmentManager fragmentManagerRef, ArrayList arrayList) {
        super(fragmentManagerRef, 0);
        this.host = cardManagementFragment;
        this.tabs = arrayList;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Positions outside the list return a null title instead of throwing.
        return (i < 0 || i >= this.tabs.size()) ? null : ((TitledCode) this.tabs.get(i)).label;
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    @Override
    public final BaseFragment getItem(int i) {
        int code = ((TitledCode) this.tabs.get(i)).code;
        CardManagementFragment cardManagementFragment = this.host;
        if (code != 1) {
            return new AddCardFragment(cardManagementFragment.rewardsCardsData);
        }
        String str = cardManagementFragment.rewardsCardsData.edit.webview;
        ContactFormFragment contactFormFragment = new ContactFormFragment();
        contactFormFragment.pendingValue = "0";
        contactFormFragment.webUrl = str;
        return contactFormFragment;
    }
}
