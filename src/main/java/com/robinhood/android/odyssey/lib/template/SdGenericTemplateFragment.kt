/*
 * Shows a server-driven generic page as header, body and footer views with a custom numpad, and
 * links them together. The body reports whether its required inputs are filled, and the footer's
 * primary button follows that state. Loading toggles the footer button. As an input-row callback
 * and numpad host, the fragment exposes the numpad's key events and its visibility. Pressing enter
 * or done and auto-submit both end in a primary-button click.
 */
package com.robinhood.android.odyssey.lib.template

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.FragmentSdGenericTemplateBinding
import com.robinhood.android.odyssey.lib.view.SdBaseInputRow
import com.robinhood.android.odyssey.lib.view.SdNumpadHost
import com.robinhood.models.api.serverdrivenui.page.ApiSdGenericListPage
import com.robinhood.utils.extensions.hideKeyboard
import com.robinhood.utils.extensions.observeOnMainThread
import io.reactivex.Observable

class SdGenericTemplateFragment :
    Hammer_SdGenericTemplateFragment<ApiSdGenericListPage>(R.layout.fragment_sd_generic_template, null),
    SdBaseInputRow.Callbacks, SdNumpadHost {

    private val binding by viewBinding(FragmentSdGenericTemplateBinding::bind)
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes after super so the view binding exists. distinctUntilChanged passes only
        // changes, so true, true, false reaches the footer as true then false. Delivery is moved
        // to the main thread, where views may be touched.
        bind(
            binding.sdGenericTemplateBody.areAllRequiredFieldsFilled()
                .distinctUntilChanged()
                .observeOnMainThread()
        )
            .subscribeKotlin { allRequiredFilled ->
                if (binding.sdGenericTemplateBody.hasInputs()) {
                    binding.sdGenericTemplateFooter.setPrimaryButtonRequiredInputsFilled(allRequiredFilled)
                }
            }
    }

    override fun bind(pageData: ApiSdGenericListPage) {
        with (pageData.components) {
            binding.sdGenericTemplateHeader.bind(header)
            binding.sdGenericTemplateBody.bind(body)
            binding.sdGenericTemplateFooter.bind(footer)
        }
    }

    override fun onLoading(loading: Boolean) {
        super.onLoading(loading)
        // Runs after the base loading handling, so the footer button also shows the loading flag.
        binding.sdGenericTemplateFooter.toggleButtonLoading(loading)
    }

    override val numpadKeyEvents: Observable<KeyEvent>
        get() = binding.sdGenericTemplateNumpad.keyEvents

    /**
     * GONE removes the numpad from layout instead of just hiding it. Showing it also hides the
     * system keyboard, so the two never appear together.
     */
    override fun showCustomNumpad(showNumpad: Boolean) {
        binding.sdGenericTemplateNumpad.visibility = if (showNumpad) View.VISIBLE else View.GONE
        if (showNumpad) {
            requireActivity().hideKeyboard()
        }
    }

    override fun keyboardFocusOnEditText(editText: EditText) {
    }

    /**
     * Enter/done and auto-submit below share one path: a programmatic click on the footer's
     * primary button.
     */
    override fun onEnterOrDonePressed() {
        binding.sdGenericTemplateFooter.clickPrimaryButton()
    }

    override fun onInputAutoSubmit() {
        binding.sdGenericTemplateFooter.clickPrimaryButton()
    }
}
