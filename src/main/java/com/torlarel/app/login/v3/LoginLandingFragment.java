/*
 * Shows the login landing screen and configures its buttons from the app configuration.
 * onCreateView must run first: it checks that each required child exists and stores them in an
 * ItemSpecialBinding, which onViewCreated then reads. onViewCreated loads the config synchronously
 * through a coroutine and fills the image, button texts and colours from the login data. It then
 * uses the loyalty and SMS flags to choose which login buttons are visible. Every config field is
 * read behind null checks, so a missing config leaves texts null and both flags false. Clicks on
 * five views go to LoginClickListener instances that differ only in their integer argument.
 */
package com.torlarel.app.login.v3;

import coroutines.CoroutineLauncher;

import app.carwash.ui.BaseFragment;

import app.ui.ItemSpecialBinding;

import app.cache.AppCacheStore;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.R;
import com.torlarel.app.model.AppVersion;

import contexts.CoroutineContexts;

import landing.LoadConfigCoroutine;
import landing.LoginClickListener;

import app.navigation.AppConfig;

import javax.inject.Inject;

import app.clips.ui2.ViewBinder;

public final class LoginLandingFragment extends BaseFragment {
    public LoginLandingFragment() {
        super(18);
    }

    /**
     * Assigned in onCreateView and dereferenced throughout onViewCreated, which relies on that
     * call having returned a view.
     */
    public ItemSpecialBinding binding;
    @Inject
    public AppCacheStore viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the root must be a ScrollView, since it is cast to one when the
        // binding is built.
        View view = layoutInflater.inflate(R.layout.item_special, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.imageView;

        ImageView heroImageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imageView);
        if(heroImageView != null) {
            missingId = R.id.progress_item_id;
            // The progress frame only has to exist; it is not stored in the binding.
            FrameLayout progressItemId= (FrameLayout) ViewBinder.findChildViewById(view, R.id.progress_item_id);
            if(progressItemId != null) {
                missingId = R.id.submitButton;
                Button loginButton = (Button) ViewBinder.findChildViewById(view, R.id.submitButton);
                if(loginButton != null) {
                    missingId = R.id.textView_title_id;
                    TextView txtTitle = (TextView) ViewBinder.findChildViewById(view, R.id.textView_title_id);
                    if(txtTitle != null) {
                        missingId = R.id.textView_1;
                        // The child with id textView_1 is looked up as a Button, not a TextView.
                        Button txt1 = (Button) ViewBinder.findChildViewById(view, R.id.textView_1);
                        if(txt1 != null) {
                            missingId = R.id.textView_2;
                            TextView txt2 = (TextView) ViewBinder.findChildViewById(view, R.id.textView_2);
                            if(txt2 != null) {
                                missingId = R.id.txt_welcome_title_id;
                                TextView txtWelcome = (TextView) ViewBinder.findChildViewById(view, R.id.txt_welcome_title_id);
                                if(txtWelcome != null) {
                                    ScrollView rootView = (ScrollView) view;
                                    this.binding = new ItemSpecialBinding(rootView, heroImageView, loginButton, txtTitle, txt1, txt2, txtWelcome);
                                    // Returning the root lets the framework attach it and then
                                    // pass it to onViewCreated.
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId holds the first missing child's id, and
        // the message uses its resource name.
        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine(this, null);
        // Blocks until the app config has been loaded
        AppVersion.AppConfig config = (AppVersion.AppConfig) CoroutineLauncher.runBlocking(CoroutineContexts.defaultContext, loadConfigCoroutine);

        // A null config gives null login data, so every text set below becomes null, which a
        // TextView shows as empty, rather than throwing.
        AppVersion.AppConfig.AppLoginData loginData = null;
        if(config != null) {
            loginData = config.appLoginData;
        }
        Context context = this.requireContext();
        String imgUrl = null;
        if(loginData != null) {
             imgUrl = loginData.getAppLoginImg();
        }
        // The request is bound to the context rather than the fragment, and it receives a null URL
        // when there is no login data.
        RequestBuilder request = Glide.with(context).load(imgUrl);
        request.into((ImageView) this.binding.iconView);
        String submitButton = null;

        if(loginData != null) {
             submitButton = loginData.getAppLoginButton();
        }
        ((Button) this.binding.rootView).setText(submitButton);
        // The SMS login label goes to subtitleView. Just before that, the image view is clipped to
        // its outline shape.
        String signupStr = null;
        ((ImageView) this.binding.iconView).setClipToOutline(true);

        if(loginData != null) {
             signupStr = loginData.getSmsLoginButton();
        }
        ((TextView) this.binding.subtitleView).setText(signupStr);

        // parseColor throws IllegalArgumentException if primaryColor is not a valid colour string;
        // the result tints the subtitle text.
        int parseColor = Color.parseColor(AppConfig.primaryColor);
        ((TextView) this.binding.subtitleView).setTextColor(parseColor);
        ((TextView) this.binding.subtitleView).setOnClickListener(new LoginClickListener(this, 0));
        ((Button) this.binding.cardView).setOnClickListener(new LoginClickListener(this, 1));
        // A missing config, a missing login type or a null flag all count as false.
        boolean loyaltyEnabled = false;

        if(config != null && config.appLoginType != null) {
            Boolean loyaltyStatus = config.appLoginType.getLoyaltyAuthentication();
            if(loyaltyStatus != null) {
                loyaltyEnabled = loyaltyStatus;
            }
        }

        // The SMS flag is resolved the same way; both flags are read from appLoginType.
        boolean smsEnabled = false;
        if(config != null && config.appLoginType != null) {
            Boolean smsVerification = config.appLoginType.getSmsVerification();
            if(smsVerification != null) {
                smsEnabled = smsVerification;

            }
        }
        String submitButtonSms = null;

        // Only the one-flag cases change visibility. SMS without loyalty makes the main button
        // INVISIBLE, which keeps its space, sets the subtitle to GONE, and shows cardView labelled
        // with the SMS login text. Loyalty without SMS only hides the subtitle. When both flags
        // are true or both are false, the layout's default visibility is left unchanged.
        if(!loyaltyEnabled && smsEnabled) {
            ((Button) this.binding.rootView).setVisibility(View.INVISIBLE);
            ((TextView) this.binding.subtitleView).setVisibility(View.GONE);
            ((Button) this.binding.cardView).setVisibility(View.VISIBLE);
            if(loginData != null) {
                 submitButtonSms = loginData.getSmsLoginButton();
            }
            ((Button) this.binding.cardView).setText(submitButtonSms);
        }else if(loyaltyEnabled && !smsEnabled) {
            ((TextView) this.binding.subtitleView).setVisibility(View.GONE);
        }

        ((Button) this.binding.rootView).setOnClickListener(new LoginClickListener(this, 2));
        // titleView is used without a cast, unlike the other bound views.
        this.binding.titleView.setOnClickListener(new LoginClickListener(this, 3));
        ((TextView) this.binding.badgeView).setOnClickListener(new LoginClickListener(this, 4));
    }
}
