/*
 * The data state starts from the screen's number as parsed by RequestPhoneCallDataState.from,
 * which falls back to the United States with no digits when nothing parses. Country picks and
 * saved numbers only change that state. requestCall sends Proceed with the E.164 form and sets
 * loading. The next matching result from the manager's results stream clears loading and passes on
 * any error.
 */
package com.robinhood.android.lib.stepupverification.support

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.workflow.ui.screens.RequestPhoneCallScreen
import com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * A verification workflow's request for a phone call: the number the screen gives (editable in a sheet, in any
 * country) is sent with Proceed, and the workflow goes on from the server's answer.
 */
class RequestPhoneCallDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: RequestPhoneCallStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<RequestPhoneCallDataState, RequestPhoneCallViewState, RequestPhoneCallEvent>(
    RequestPhoneCallDataState.from(getArgs(savedStateHandle).workflowScreen.phoneNumber),
    stateProvider,
    duxoBundle,
), HasSavedState {
    private val screen: RequestPhoneCallScreen get() = getArgs(this).workflowScreen

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            workflowManager.results.collect { result ->
                if (result.workflowId == getArgs(this@RequestPhoneCallDuxo).workflowId && result.screen == screen) {
                    applyMutation { copy(isLoading = false) }
                    result.error?.let { submit(RequestPhoneCallEvent.Error(it)) }
                }
            }
        }
    }

    /** The national digits typed in the edit sheet, in the country picked there. */
    fun savePhoneNumber(phoneNumber: String) {
        // The sheet's country becomes the number's country at the moment of saving, so formatting,
        // validation and the E.164 prefix all use the country the digits were typed in.
        applyMutation { copy(phoneNumber = phoneNumber, internationalInfo = bottomSheetInternationalInfo) }
    }

    fun onCountryCodeSelected(countryCode: CountryCode) {
        applyMutation { copy(bottomSheetInternationalInfo = InternationalInfo.fromCountryCode(countryCode)) }
    }

    fun requestCall() {
        withDataState { state ->
            if (!state.primaryCtaEnabled) return@withDataState
            applyMutation { copy(isLoading = true) }
            workflowManager.sendActionRequest(
                getArgs(this).workflowId,
                RequestPhoneCallScreen.Action.Proceed(state.e164PhoneNumber),
                screen,
            )
        }
    }

    companion object : DuxoCompanion<RequestPhoneCallDuxo, RequestPhoneCallFragmentKey>
}
