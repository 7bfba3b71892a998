package com.robinhood.android.support.call

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.navigation.Navigator
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.common.contracts.SelectCountryCodeFragmentKey
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.shared.support.R
import com.robinhood.shared.support.call.PhoneEditBottomSheetDuxo
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The sheet in which the number that support calls is edited (declared nowhere; written from its duxo, its view
 * state and the layout, view and string names of shared/support's R): the number is typed without its calling code
 * and read in the chosen country's numbering, the country is picked in the country-code sheet. Save takes only a
 * valid number of that country and hands it to [Callbacks] (the parent fragment, else the activity); cancel closes.
 */
class PhoneEditBottomSheetFragment :
    HammerDialogFragment(R.layout.fragment_phone_edit_bottom_sheet),
    SelectCountryCodeFragmentKey.Callbacks {

    /** Receives the saved number and its country. */
    interface Callbacks {
        fun onPhoneNumberEdited(result: PhoneNumberInputResult)
    }

    @Inject lateinit var navigator: Navigator

    private val duxo by oldDuxo<PhoneEditBottomSheetDuxo>()

    private val callbacks: Callbacks?
        get() = parentFragment as? Callbacks ?: activity as? Callbacks

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.setGravity(Gravity.BOTTOM) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.requireViewById<EditText>(R.id.phone_edit_input)
        val countryCodeButton = view.requireViewById<Button>(R.id.phone_edit_change_country_code_btn)
        val saveButton = view.requireViewById<Button>(R.id.phone_edit_save_btn)

        input.doAfterTextChanged { duxo.setPhoneNumberTypedText(it?.toString().orEmpty()) }
        countryCodeButton.setOnClickListener {
            navigator.createDialogFragment(
                SelectCountryCodeFragmentKey(InternationalInfo.sortedInternationalInfos.map { it.countryCode }),
            ).show(childFragmentManager, SELECT_COUNTRY_CODE_TAG)
        }
        saveButton.setOnClickListener {
            val state = duxo.statesFlow.value
            if (state.internationalInfo.validatePhoneNumber(state.typedText)) {
                callbacks?.onPhoneNumberEdited(PhoneNumberInputResult(state.typedText, state.internationalInfo.countryCode))
                dismiss()
            }
        }
        view.requireViewById<Button>(R.id.phone_edit_cancel_btn).setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                duxo.statesFlow.collect { state ->
                    val info = state.internationalInfo
                    countryCodeButton.text = getString(R.string_2.phone_edit_change_country_code, info.displayCountryPhoneCode)
                    input.hint = info.phoneNumberTemplate
                    saveButton.isEnabled = info.validatePhoneNumber(state.typedText)
                }
            }
        }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode) {
        duxo.setInternationalInfo(InternationalInfo.fromCountryCode(countryCode))
    }

    private companion object {
        const val SELECT_COUNTRY_CODE_TAG = "select_country_code_bottom_sheet"
    }
}
