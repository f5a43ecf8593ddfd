/*
 * Builds a frameless age-gate dialog that the user cannot cancel. It tints the confirm button and
 * the icon with the configured primary colour and fills three dropdowns with day, month and year
 * choices. It also starts a main-thread coroutine that reads the cached age-gate config, sets the
 * prompt texts and gives the confirm button a submit listener. That listener receives the binding,
 * this fragment, the page id argument and the config. The coroutine's Job is kept in loadJob so
 * that onDestroyView can cancel it. The confirm button gets no listener from this code until the
 * config has arrived.
 */
package com.torlarel.app.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import app.api.response.PushRegistrar
import com.torlarel.app.R
import app.navigation.AppConfig
import app.ui.DiscountItemBinding
import app.cache.AppCacheStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.SubmitClickListener

class AgeGateDialogFragment : ManagedFragment() {

    @Inject
    lateinit var rtService: PushRegistrar

    @Inject
    lateinit var dataStoreManager: AppCacheStore

    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the frameless popup theme is in place before any view is built.
        setStyle(STYLE_NO_FRAME, R.style.PopupDialog)
    }

    override fun onDestroyView() {
        // Cancelling here stops a late config load from writing into views of a binding that is
        // being destroyed, and clearing the field drops the reference to the finished Job.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DiscountItemBinding.inflate(inflater, container, false)
        // With this false, neither back presses nor outside taps close the dialog, so it closes
        // only through its own listeners.
        isCancelable = false

        // requireArguments throws if the fragment has no arguments, while a missing "PAGE_ID" key
        // just gives null, which is handed unchanged to the submit listener.
        var string: String? = requireArguments().getString("PAGE_ID")

        // The button's background must be a GradientDrawable for the cast below to succeed,
        // otherwise a ClassCastException is thrown.
        val bt_confirm = binding.subtitleView as Button

        (bt_confirm.background as GradientDrawable)
            .setColor(Color.parseColor(AppConfig.primaryColor))

        // Waits for the first cached config without blocking the calling thread; the prompt texts
        // and the submit listener are set once it arrives.
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            // A missing cached value or a missing ageGate section yields null here, so the three
            // texts are set to null and show empty.
            val coroutine = AgeGateLoadCoroutine()
            (binding.tabView as TextView).text = coroutine?.promptHeader
            binding.titleView.text = coroutine?.promptBody
            bt_confirm.text = coroutine?.prompSubmit
            bt_confirm.setOnClickListener(
                SubmitClickListener(
                    binding, this@AgeGateDialogFragment,
                    string, coroutine, 3),
            )
        }

        val spinnerArrayAdapter0: ArrayAdapter<String> = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item
        )
        spinnerArrayAdapter0.filter.filter("")
        spinnerArrayAdapter0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The range 1 until 32 stops before 32, giving the 31 day entries 1 to 31.
        for (i in 1 until 32) {
            spinnerArrayAdapter0.add(i.toString())
        }
        spinnerArrayAdapter0.notifyDataSetChanged()
        (binding.progressView as AutoCompleteTextView).apply {
            setAdapter(spinnerArrayAdapter0)
            setOnClickListener(
                DropdownClickListener(binding, 0),
            )
        }

        val spinnerArrayAdapter1: ArrayAdapter<String> = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item
        )
        spinnerArrayAdapter1.filter.filter("")
        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The range 1 until 13 gives the 12 month entries 1 to 12.
        for (i in 1 until 13) spinnerArrayAdapter1.add(i.toString())
        spinnerArrayAdapter1.notifyDataSetChanged()
        (binding.valueView as AutoCompleteTextView).apply {
            setAdapter(spinnerArrayAdapter1)
            setOnClickListener(
                DropdownClickListener(binding, 1),
            )
        }

        val spinnerArrayAdapter2: ArrayAdapter<String> = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item
        )
        spinnerArrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Counts down inclusively, so the list holds the 71 years from 2010 to 1940 with the
        // newest first.
        for (i in 2010 downTo 1940) spinnerArrayAdapter2.add(i.toString())
        spinnerArrayAdapter2.notifyDataSetChanged()
        (binding.actionsView as AutoCompleteTextView).apply {
            setAdapter(spinnerArrayAdapter2)
            setOnClickListener(
                DropdownClickListener(binding, 2),
            )
        }

        val clickListener = AgeGateClickListener(this, 0)
        (binding.swipeView as View).setOnClickListener(clickListener)

        binding.iconView.setColorFilter(Color.parseColor(AppConfig.primaryColor))

        return binding.root
    }
}
