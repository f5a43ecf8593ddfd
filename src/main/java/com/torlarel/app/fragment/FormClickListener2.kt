/*
 * Handles clicks on a modal form's buttons, with behaviour chosen by mode. In mode 0 it hides the
 * keyboard and walks fragment.fieldByView. It validates required text fields and copies each
 * field's value into fragment.itemMap under the field's name. It then shows a progress dialog and
 * launches RequestCoroutine with the API base URL. Any other mode reports the modal's dismiss
 * route to fragment.listener, and backs out when no dismiss route type is set.
 */
package com.torlarel.app.fragment

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.model.RouteInfo
import app.navigation.DialogHelper
import kotlinx.coroutines.launch
import app.clips.ui2.KeyboardUtils
import java.util.regex.Pattern

class FormClickListener2(private val fragment: ModalFragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val activity = fragment.d1()
                val currentFocus = activity.currentFocus
                currentFocus?.let {
                    KeyboardUtils.hideKeyboard(activity, it)
                }
                // Each entry pairs a form view with its field description. The view is tested
                // against each supported widget kind in turn, and a view of any other kind stores
                // nothing.
                fragment.fieldByView.forEach { (editText, textLayout) ->
                    var valid = true
                    if (editText is EditText) {
                        textLayout.validation?.let {
                            if (it.required) {
                                // A regex check applies only when the validation type is "regex"
                                // (in any case) and a value is given; otherwise the text just has
                                // to be non-empty. Example: "[0-9]{5}" accepts "12345" but rejects
                                // "1234", because matches() needs the whole text to fit.
                                val regex = if (textLayout.validation.type.equals("regex", true) && textLayout.validation.value != null) textLayout.validation.value else null
                                valid = if(regex == null) {
                                    editText.text.toString().length > 0
                                }else{
                                    val pattern = Pattern.compile(regex)
                                    val matcher = pattern.matcher(editText.text.toString())
                                    matcher.matches()
                                }
                                // The error is set on the view two parents up, which must be a
                                // TextInputLayout or the cast throws. The return leaves onClick
                                // itself, so the first invalid field stops the submit: later
                                // fields are not read and no request starts.
                                if(!valid){
                                    (editText.parent.parent as TextInputLayout).error = textLayout.validation.requiredAlert
                                    return
                                }
                            }
                        }
                        if (editText is TextInputEditText) {
                            textLayout.name?.let {
                                fragment.itemMap[it] = editText.text.toString()
                            }
                        } else if (editText is MaterialAutoCompleteTextView) {
                            // Dropdowns store the id of the option whose label equals the shown
                            // text, not the text. With no match the key is removed, so an id from
                            // an earlier choice does not stay in itemMap.
                            val id = textLayout.dropDown?.find { i ->
                                i.label == editText.text.toString()
                            }?.id?.toString()
                            textLayout.name?.let {
                                if (id != null) fragment.itemMap[it] = id else fragment.itemMap.remove(it)
                            }
                        }
                    }
                    if(editText is SwitchCompat)
                        textLayout.name?.let {
                            fragment.itemMap[it] = editText.isChecked.toString()
                        }
                    if(textLayout.type == "map_list_object") {
                        if(editText is RadioGroup) {
                            // Nothing is stored when no button is checked (-1). first throws if
                            // the checked id belongs to no direct child of the group.
                            if(editText.checkedRadioButtonId != -1)
                            textLayout.name?.let {
                                fragment.itemMap[it] = editText.children.first{ it.id == editText.checkedRadioButtonId }.tag.toString()
                            }
                        }
                    }
                }
                val progress = DialogHelper.showProgressDialog(fragment.q0())
                // The modal id is written after the field loop, so it replaces any form field
                // named "id".
                fragment.modalData?.id?.let {
                    fragment.itemMap["id"] = it
                }
                // The base URL setting without its trailing slash.
                val url = fragment.getString(com.torlarel.app.R.string.api_base_url).removeSuffix("/")

                fragment.lifecycleScope.launch(block = RequestCoroutine(fragment, url, progress))
            }
            else -> {
                val modalData = fragment.modalData
                // With modalData null, both RouteInfo fields are null but the listener is still
                // called.
                fragment.listener?.onRouteSelected(RouteInfo(modalData?.dismissRoute, modalData?.dismissRouteType))
                if(modalData?.dismissRouteType == null){
                    fragment.d1().onBackPressed()
                }
            }
        }

    }
}
