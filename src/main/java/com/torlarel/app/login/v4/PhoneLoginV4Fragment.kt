/*
 * Runs a phone-number login screen inside a Hilt-injected fragment. On attach it wraps the context
 * for Hilt and injects a PushRegistrar and an AppCacheStore, once only. onCreateView then builds
 * the FormBinding by hand, and onViewCreated reads that binding to wire formatters, colours and
 * click handlers, which pass control to PhoneLoginClickListener, TextWatcherAdapter,
 * EditorActionListener and two coroutine jobs. setPhoneInputMode switches the shared input field
 * between phone-number entry and OTP-digit entry, so binding must exist before it or any listener
 * runs.
 */
package com.torlarel.app.login.v4

import T2.C_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import app.cache.AppCacheStore
import app.carwash.ui.ActionCallback
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import app.navigation.AppConfig
import app.navigation.DialogHelper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.ui.FormBinding
import app.di.ActivityComponentBuilder
import input.EditorActionListener
import kotlinx.coroutines.launch
import app.login.async.LoginEntryPoint
import app.login.async.PhoneLoginBackgroundJob
import app.login.async.PhoneLoginClickListener
import app.login.async.PhoneLoginOtpJob
import app.api.response.PushRegistrar
import app.text.TextWatcherAdapter
import app.clips.ui2.KeyboardUtils

class PhoneLoginV4Fragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Hilt context wrapper, built once by ensureContextWrapper and returned by getContext; a later
     * attach keeps the same wrapper.
     */
    private var contextWrapper: ContextWrapper? = null
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext still
     * returns the wrapper after super.getContext() has become null.
     */
    private var useStoredContext = false

    /**
     * Cached ComponentManager for retrieving the Component.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Guards the first creation of componentManager in generatedComponent, so concurrent callers
     * share one manager.
     */
    private val lock = Any()
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding

    /**
     * Filled from the app component's storageProvider in injectDependencies.
     */
    lateinit var tracker: AppCacheStore

    /**
     * Filled from the app component's pushRegistrarProvider in injectDependencies.
     */
    lateinit var presenter: PushRegistrar

    /**
     * onDestroyView touches this only when isInitialized is true, so the fragment also works if it
     * is never assigned.
     */
    lateinit var player: C_2

    /**
     * Lets injectDependencies run its body once, although both onAttach overloads call it.
     */
    private var injected = false

    /**
     * Wraps the default factory through Hilt, so ViewModels requested via this fragment go through
     * Hilt's factory and fall back to the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * If a wrapper already exists, the activity behind it must be this same activity instance;
     * reattaching to another activity fails the check with IllegalStateException before any
     * injection runs.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper =
            contextWrapper
        val checkCondition =
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity
        Preconditions.checkState(
            checkCondition,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained."
        )
        ensureContextWrapper()
        injectDependencies()
    }

    /**
     * Same setup as the Activity overload, without the same-activity check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectDependencies()
    }

    /**
     * Looks each view up in turn and records its id first, so on the first null lookup id names
     * that view. For example, a missing editOtp leaves id = R.id.editOtp and the exception message
     * carries its resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.f_phone_login_v4, container, false)
        var id = R.id.container
        val container = ViewBindings.findChildViewById<ImageView>(rootView, R.id.container)
        if (container != null) {
            id = R.id.countryCodePicker
            val countryCodePicker = ViewBindings.findChildViewById<TextView>(rootView, R.id.countryCodePicker)
            if (countryCodePicker != null) {
                id = R.id.editField
                val editField = ViewBindings.findChildViewById<Button>(rootView, R.id.editField)
                if (editField != null) {
                    id = R.id.editOtp
                    val editOtp = ViewBindings.findChildViewById<Button>(rootView, R.id.editOtp)
                    if (editOtp != null) {
                        id = R.id.iconView
                        val iconView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.iconView)
                        if (iconView != null) {
                            id = R.id.labelView
                            val labelView = ViewBindings.findChildViewById<EditText>(rootView, R.id.labelView)
                            if (labelView != null) {
                                id = R.id.line
                                val line = ViewBindings.findChildViewById<ImageView>(rootView, R.id.line)
                                if (line != null) {
                                    id = R.id.lineDivider
                                    val lineDivider = ViewBindings.findChildViewById<ImageView>(rootView, R.id.lineDivider)
                                    if (lineDivider != null) {
                                        id = R.id.link_container
                                        val linkContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.link_container)
                                        if (linkContainer != null) {
                                            id = R.id.linkerListContainer
                                            val linkerListContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(
                                                rootView,
                                                R.id.linkerListContainer
                                            )
                                            if (linkerListContainer != null) {
                                                id = R.id.listContainer
                                                val listContainer =
                                                    ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.listContainer)
                                                if (listContainer != null) {
                                                    id = R.id.llRewards
                                                    val llRewards = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llRewards)
                                                    if (llRewards != null) {
                                                        id = R.id.secondaryText
                                                        val secondaryText = ViewBindings.findChildViewById<TextView>(rootView, R.id.secondaryText)
                                                        if (secondaryText != null) {
                                                            id = R.id.text_view
                                                            val textView = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_view)
                                                            if (textView != null) {
                                                                id = R.id.videoWebView
                                                                val videoWebView =
                                                                    ViewBindings.findChildViewById<PlayerView>(rootView, R.id.videoWebView)
                                                                if (videoWebView != null) {
                                                                    // The layout root must be a ConstraintLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    val constraintLayout: ConstraintLayout =
                                                                        rootView as ConstraintLayout
                                                                    binding = FormBinding(
                                                                        constraintLayout,
                                                                        container,
                                                                        countryCodePicker,
                                                                        editField,
                                                                        editOtp,
                                                                        iconView,
                                                                        labelView,
                                                                        line,
                                                                        lineDivider,
                                                                        listContainer,
                                                                        secondaryText,
                                                                        textView,
                                                                        videoWebView
                                                                    )
                                                                    return constraintLayout as View
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup above returned null.
        val missingId = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Inflaters handed to this fragment carry the Hilt context wrapper, so inflated views see the
     * fragment's component context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager =
                        FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * finish only schedules teardown, so requireActivity still works for building and starting the
     * intent. NavigationBaseActivity receives user_signed_up=false and show_rewards_sign_up=true.
     */
    fun openRewardsSignUp() {
        requireActivity().finish();
        val intent = Intent(requireActivity(), NavigationBaseActivity::class.java)
        intent.putExtra("user_signed_up", false)
        intent.putExtra("show_rewards_sign_up", true)
        startActivity(intent)
    }

    /**
     * Both fields are set only on the first call; later calls reuse the stored wrapper and flag.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            useStoredContext =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null while detached unless useStoredContext is set. Otherwise it returns the Hilt
     * wrapper, so requireContext callers receive the wrapper rather than the raw activity.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !useStoredContext) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * Injects the dependencies from the Hilt component, only once.
     */
    fun injectDependencies() {
        // The component must implement both LoginEntryPoint and ActivityComponentBuilder, or the
        // casts throw ClassCastException.
        if (!injected) {
            injected = true
            val builderEntryPoint = ((generatedComponent() as
                    LoginEntryPoint) as ActivityComponentBuilder)
            this.presenter =
                builderEntryPoint.appComponent.pushRegistrarProvider.get() as PushRegistrar
            this.tracker =
                builderEntryPoint.appComponent.storageProvider.get() as AppCacheStore
        }
    }

    /**
     * The dialog is created before the launch and passed to PhoneLoginOtpJob. viewLifecycleOwner's
     * scope cancels the coroutine when the view is destroyed.
     */
    fun showProgressDialog() {
        val progressDialog = DialogHelper.createProgressDialog(
            requireContext(),
        )

        viewLifecycleOwner.lifecycleScope.launch {
            PhoneLoginOtpJob(
                this@PhoneLoginV4Fragment, progressDialog
            )
        }
    }

    fun setPhoneInputMode(phoneInputMode: Boolean) {
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden icon keeps its layout space.
        binding.iconView.visibility =  if (!phoneInputMode) 4 else 0
        (binding.container as EditText).hint = getString(if (phoneInputMode) R.string.enter_phone_number_hint else R.string.enter_otp_digits)
        // Only phone mode clears the field; switching to OTP mode keeps the text and changes just
        // the hint.
        if (phoneInputMode) {
            (binding.container as EditText).setText("")
        }
    }

    /**
     * Clears the typed text, and releases the player through its two calls only if it was
     * assigned.
     */
    override fun onDestroyView() {
        super.onDestroyView();
        (binding.container as EditText).text?.clear();
        if (::player.isInitialized) {
            player.E0()
            player.t0()
        }
    }

    /**
     * Runs after onCreateView, so binding is set. Focus is requested before the keyboard is shown
     * so the keyboard targets the input field.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.container.requestFocus()
        KeyboardUtils.showKeyboard(
            requireContext(),
            binding.container
        )
        // Color.parseColor throws IllegalArgumentException unless AppConfig.primaryColor is a
        // colour string such as "#FF5722" or a known colour name.
        val primaryColor = Color.parseColor(AppConfig.primaryColor)

        // Uses the fragment's lifecycleScope, not the view's, so this job can outlive a destroyed
        // view until the fragment itself is destroyed.
        lifecycleScope.launch { PhoneLoginBackgroundJob(
            this@PhoneLoginV4Fragment,
            primaryColor
        ) }

        // The integer tags 0–3 passed to PhoneLoginClickListener tell apart the four views that
        // share this listener type.
        binding.container.setOnClickListener(PhoneLoginClickListener(this, 0))

        ((binding.listContainer as ImageView).background as GradientDrawable).setColors(
            intArrayOf(
                primaryColor,
                resources.getColor(R.color.transparent)
            )
        )

        (binding.container as EditText).addTextChangedListener(
            PhoneNumberFormattingTextWatcher("US")
        )
        (binding.container as EditText).addTextChangedListener(
            TextWatcherAdapter(this, 6)
        )
        (binding.container as EditText).setOnEditorActionListener(
            EditorActionListener(2, this)
        )
        ((binding.labelView as Button).background as GradientDrawable).setColor(
            Color.parseColor(
                AppConfig.primaryColor
            )
        )

        // Tag 1 marks labelView, whose background above takes the parsed primary colour.
        binding.labelView.setOnClickListener(
            PhoneLoginClickListener(this, 1)
        )
        binding.editField.setOnClickListener(
            PhoneLoginClickListener(this, 2)
        )
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While enabled it
        // replaces default back handling, and ActionCallback receives the callback itself.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
        ) { ActionCallback(this@PhoneLoginV4Fragment, 10).apply(this) }
        binding.secondaryText.setOnClickListener(PhoneLoginClickListener(this, 3))
    }
}
