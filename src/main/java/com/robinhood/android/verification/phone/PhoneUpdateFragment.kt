/*
 * Shows the phone number input, wired to a PhoneUpdateDuxo and to an error handler given through a
 * composition local. Picking a country opens a country-code dialog; its choice comes back through
 * onCountryCodeSelected and is written to the duxo. The number entered afterwards then goes out
 * under that country's calling code.
 */
package com.robinhood.android.verification.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.compose.util.ErrorDialog
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.common.contracts.SelectCountryCodeFragmentKey
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * The new phone number's input ([PhoneUpdateComposable]); its host ([Callbacks], the activity) runs the step-up
 * verification and the code verification that follow.
 */
class PhoneUpdateFragment : Hammer_PhoneUpdateFragment(), SelectCountryCodeFragmentKey.Callbacks {
    override val useDesignSystemToolbar = true
    override val toolbarVisible = false

    @Inject lateinit var appType: AppType

    /**
     * The same duxo is passed to the composable and written to by onCountryCodeSelected, so the
     * country picked in the dialog reaches the input.
     */
    private val duxo by duxo<PhoneUpdateDuxo>()

    /**
     * The arguments match the duxo's events. StartSuv gives the full number with the workflow id
     * and migration flag, and Success gives the number once the change is already approved.
     */
    interface Callbacks {
        fun onSuvRequired(phoneNumber: String, workflowId: UUID, isMigrated: Boolean)

        fun onPhoneNumberUpdateCompleted(phoneNumber: String)
    }

    @Composable
    override fun ComposeContent() {
        // Kept with remember, so one handler and its pending dialog survive recompositions;
        // providing it through LocalErrorHandler lets composables below report errors into it.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            // The dialog lists the country codes of the sorted international infos and is shown in
            // the child fragment manager under the fixed tag.
            PhoneUpdateComposable(
                velreRa = appType == AppType.GOLDEN_EAGLE,
                onChangeCountryCode = {
                    navigator.createDialogFragment(
                        key = SelectCountryCodeFragmentKey(
                            countryCodeList = InternationalInfo.sortedInternationalInfos.map { it.countryCode },
                        ),
                    ).show(childFragmentManager, SELECT_COUNTRY_CODE_TAG)
                },
                duxo = duxo,
            )
        }
        // Placed outside the provider; it shows the handler's current error, if any, and
        // dismissing clears it.
        errorHandler.dialogState?.let { ErrorDialog(it, errorHandler::dismissDialog) }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode) {
        // The setter records the country in the duxo's state; startSuv then builds the number as
        // "+", the calling code's digits and the national digits.
        duxo.internationalInfo = InternationalInfo.fromCountryCode(countryCode = countryCode)
    }

    companion object : FragmentWithoutArgsCompanion<PhoneUpdateFragment> {
        /**
         * Tag of the country-code dialog in the child fragment manager.
         */
        private const val SELECT_COUNTRY_CODE_TAG = "select_country_code_bottom_sheet"
    }
}
