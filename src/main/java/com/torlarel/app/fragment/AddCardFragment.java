/*
 * Builds the card-management tab. It inflates the form, fills labels, hints and button texts from
 * the stored LoyaltyConfig, tints the add and disable buttons with the app accent colour, and
 * lists the rewards cards in a RecyclerView. Each control gets an AddCardClickListener that reads
 * this fragment's view fields and card list back at click time. On attach, a lazily built
 * ComponentManager supplies the component from which PushRegistrar is fetched once. getContext and
 * the layout inflater hand out a HiltContextWrapper around the real context.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.R;
import com.torlarel.app.model.FeaturesData;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.PaytronixRewardsCardsData;

import java.util.ArrayList;

import app.adapter.CardAdapter;
import components.ComponentManager;
import components.HiltContextWrapper;
import contextfix.ContextUtilities;
import app.carwash.ui.BaseFragment;
import app.di.ActivityComponentBuilder;
import generated.GeneratedComponentHolder;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import runtime.NullChecks;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.core7.MultiTaskHandler;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;

public final class AddCardFragment extends BaseFragment implements GeneratedComponentHolder {
    public HiltContextWrapper contextWrapper;
    public boolean contextFromParent;
    /**
     * Volatile so that a manager created under lock is fully visible to other threads in the
     * double-checked creation in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public EditText cardInput;
    public EditText pinInput;
    public Button addButton;
    public TextView titleView;
    public Button disableButton;
    public CardAdapter cardAdapter;
    /**
     * Raw list of the rewards cards, filled in onCreateView; AddCardClickListener checks its size
     * before it lets a card be disabled.
     */
    public ArrayList cards;
    public LinearLayout cardsContainer;
    public Button resetButton;
    public TextInputLayout pinLayout;
    public TextInputLayout cardLayout;
    public PushRegistrar pushRegistrar;
    public final Object lock = new Object();
    /**
     * Guards the one-time PushRegistrar lookup, since both onAttach overloads can run during a
     * single attach.
     */
    public boolean injected = false;
    public final PaytronixRewardsCardsData rewardsCardsData;

    public AddCardFragment(PaytronixRewardsCardsData paytronixRewardsCardsData) {
        this.rewardsCardsData = paytronixRewardsCardsData;
    }

    /**
     * Requests the manage-rewards data and hands the reply, tied to the given fragment, to
     * MultiTaskHandler; it throws when PushRegistrar.api has not been set.
     */
    public static void loadManageRewards(AddCardFragment addCardFragment) {
        TorlarelApi torlarelApi = PushRegistrar.api;
        if (torlarelApi != null) {
            torlarelApi.getManageRewards().enqueue(new MultiTaskHandler(addCardFragment, 26));
        } else {
            NullChecks.throwUninitialized("rtService");
            throw null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails the state check with the message below.
        if (hiltContextWrapper != null && ComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The PushRegistrar comes from the singleton component's serviceProvider, reached
            // through this fragment's generated component.
            this.pushRegistrar = (PushRegistrar) ((ActivityComponentBuilder) ((AddCardFragmentComponent) generatedComponent())).singletonComponent.serviceProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.pushRegistrar = (PushRegistrar) ((ActivityComponentBuilder) ((AddCardFragmentComponent) generatedComponent())).singletonComponent.serviceProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.add_card_fragment_layout, viewGroup, false);
        LoyaltyConfig g = PreferencesStore.getLoyaltyConfig();
        this.cardInput = (EditText) inflate.findViewById(R.id.card_input);
        this.pinInput = (EditText) inflate.findViewById(R.id.pin_input);
        this.addButton = (Button) inflate.findViewById(R.id.add_btn);
        this.titleView = (TextView) inflate.findViewById(R.id.title_txtv);
        this.disableButton = (Button) inflate.findViewById(R.id.btn);
        this.cardsContainer = (LinearLayout) inflate.findViewById(R.id.cards_container_linear);
        this.resetButton = (Button) inflate.findViewById(R.id.reset_btn);
        this.cards = new ArrayList();
        TextView textView = (TextView) inflate.findViewById(R.id.add_card_title_txtv);
        TextView textView2 = (TextView) inflate.findViewById(R.id.form_input_title_txtv);
        this.cardLayout = (TextInputLayout) inflate.findViewById(R.id.card_input_layout);
        this.pinLayout = (TextInputLayout) inflate.findViewById(R.id.pin_input_layout);
        TextView textView3 = (TextView) inflate.findViewById(R.id.reset_title_txtv);
        TextView textView4 = (TextView) inflate.findViewById(R.id.subtitle_txtv);
        TextView textView5 = (TextView) inflate.findViewById(R.id.reset_txtv);
        textView.setText(g.getManageAddSubject());
        textView2.setText(g.getManageAddBody());
        this.cardLayout.setHint(g.getManageAddCardInput());
        this.pinLayout.setHint(g.getManageAddPinInput());
        textView3.setText(g.getManageDisableSubject());
        textView4.setText(g.getManageDisableBody());
        textView5.setText(g.getManageResetTitle());
        ((GradientDrawable) this.addButton.getBackground()).setColor(Color.parseColor(AppConfig.accentColor));
        ((GradientDrawable) this.disableButton.getBackground()).setColor(Color.parseColor(AppConfig.accentColor));
        this.addButton.setText(g.getManageAddButtonCopy());
        this.disableButton.setText(g.getManageDisableButtonCopy());
        this.resetButton.setText(g.getManageResetButtonCopy());
        FeaturesData featuresData = PreferencesStore.getAppVersion().getFeaturesData();
        // The PIN field is hidden (GONE, 8) when the loyalty type is "excentus" in any letter
        // case, such as "Excentus", and visible (0) for every other type.
        this.pinLayout.setVisibility(featuresData.getLoyaltyType().equalsIgnoreCase("excentus") ? 8 : 0);
        this.cardInput.setOnClickListener(new AddCardClickListener(this, 0));
        this.pinInput.setOnClickListener(new AddCardClickListener(this, 1));
        this.pinInput.setText("");
        this.addButton.setOnClickListener(new AddCardClickListener(this, 2));
        this.disableButton.setOnClickListener(new AddCardClickListener(this, 3));
        this.resetButton.setOnClickListener(new AddCardClickListener(this, 4));
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.list_view);
        this.cards = new ArrayList();
        // The list holds a copy of the rewards data's cards, and CardAdapter is built over this
        // same list, so the selection lookup and the size check in the click listener use it.
        this.cards.addAll(this.rewardsCardsData.getCards());
        ArrayList cardList = this.cards;
        getContext();
        g.getManageDisableCardImg();
        this.cardAdapter = new CardAdapter(cardList);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.cardAdapter);
        // With no cards the whole cards section is hidden (GONE) rather than showing an empty
        // list.
        if (this.cards.size() == 0) {
            this.cardsContainer.setVisibility(8);
        } else {
            this.cardsContainer.setVisibility(0);
        }
        return inflate;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a HiltContextWrapper tied to this fragment
        // instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Created once, on first need; contextFromParent is recorded at the same moment from the
        // underlying context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextFromParent = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, when the real context is null, this returns null unless contextFromParent
        // is set; otherwise it returns the wrapper and never the raw context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
