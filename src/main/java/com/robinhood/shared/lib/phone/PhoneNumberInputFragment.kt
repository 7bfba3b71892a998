/*
 * Collects a phone number on a screen that can switch its country code, then hands the number and
 * code to the host activity. Args supplies the starting country code, and internationalInfo holds
 * the current one as Compose state. The change-country action opens a country picker dialog.
 * Choosing a code arrives through onCountryCodeSelected, which replaces that state and redraws the
 * screen. Continue reads the state at tap time and passes a PhoneNumberInputResult to the first
 * host base context that implements Callbacks.
 */
package com.robinhood.shared.lib.phone

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.common.contracts.SelectCountryCodeFragmentKey
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dev.zacsweers.metro.Inject
import kotlinx.parcelize.Parcelize

class PhoneNumberInputFragment :
    Hammer_PhoneNumberInputFragment(),
    SelectCountryCodeFragmentKey.Callbacks {
    /**
     * Only the initial selection: later picks change internationalInfo, not the arguments.
     */
    @Parcelize
    data class Args(val countryCode: CountryCode) : Parcelable

    interface Callbacks {
        /**
         * Receives the typed number without its country code, plus the code that was current when
         * continue was tapped.
         */
        fun onContinue(result: PhoneNumberInputResult)
    }

    /**
     * Resolved by HostActivityCallbacks, whose first() throws if no base context of the activity
     * implements Callbacks.
     */
    val callbacks: Callbacks by CallbacksProperty(Callbacks::class, HostActivityCallbacks)

    @Inject lateinit var appType: AppType

    override val useDesignSystemToolbar: Boolean = true

    /**
     * The visible app bar is the BentoAppBar inside ComposeContent's Scaffold.
     */
    override val toolbarVisible: Boolean = false

    /**
     * Lazy, so the arguments are read once, on first access, and must already be attached. For
     * example, Args with one code starts the state there, and a later selection only replaces the
     * value.
     */
    val internationalInfo: MutableState<InternationalInfo> by lazy {
        mutableStateOf(
            InternationalInfo.fromCountryCode(
                countryCode = getArgs(this).countryCode,
            ),
        )
    }

    /**
     * Reading internationalInfo.value here subscribes the composable, so each replacement in
     * onCountryCodeSelected recomposes with the new code. The picker list keeps the order of
     * sortedInternationalInfos.
     */
    @Composable
    override fun ComposeContent() {
        // Close finishes the whole host activity.
        // The result's country code is read when continue is tapped, so it reflects the latest
        // selection.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                BentoAppBar(
                    title = { Text(stringResource(R.string.input_phone_number_title)) },
                    navigationIcon = {
                        BentoCloseButton(onClick = { requireActivity().finish() })
                    },
                )
            },
        ) { contentPadding ->
            PhoneNumberInputComposable(
                title = stringResource(R.string.input_phone_number_title),
                internationalInfo = internationalInfo.value,
                onChangeCountryCode = {
                    val countryCodeList =
                        InternationalInfo.sortedInternationalInfos
                            .map { it.countryCode }
                    navigator.createDialogFragment(
                        key = SelectCountryCodeFragmentKey(
                            countryCodeList = countryCodeList,
                        ),
                    ).show(childFragmentManager, SELECT_COUNTRY_CODE_BOTTOM_SHEET_TAG)
                },
                onContinue = { phoneNumber: String ->
                    callbacks.onContinue(
                        PhoneNumberInputResult(
                            phoneNumberWithoutCountryCode = phoneNumber,
                            countryCode = internationalInfo.value.countryCode,
                        ),
                    )
                },
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                isCompactTitle = false,
            )
        }
    }

    /**
     * Assigns a fresh InternationalInfo rather than mutating the old one, which is what triggers
     * recomposition.
     */
    override fun onCountryCodeSelected(countryCode: CountryCode) {
        internationalInfo.value =
            InternationalInfo.fromCountryCode(
                countryCode = countryCode,
            )
    }

    companion object : FragmentWithArgsCompanion<PhoneNumberInputFragment, Args> {
        /**
         * The dialog is shown in childFragmentManager under this tag.
         */
        private const val SELECT_COUNTRY_CODE_BOTTOM_SHEET_TAG = "select_country_code_bottom_sheet"
    }
}
