package com.robinhood.android.verification.phone

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.identi.IdentiApi
import com.robinhood.models.api.identi.ApiStartPhoneUpdateSuvRequest
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The phone update step: the country starts at the user's locality ([PhoneUpdateEvent.InitialLocality]) and follows
 * [internationalInfo]; [startSuv] asks to change the number. An answer already approved ends the update
 * ([PhoneUpdateEvent.Success]); otherwise its step-up verification workflow must pass first ([PhoneUpdateEvent.StartSuv]).
 */
class PhoneUpdateDuxo @Inject constructor(
    private val identiApi: IdentiApi,
    private val localityProvider: LocalityProvider,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<PhoneUpdateViewState, PhoneUpdateEvent>(PhoneUpdateViewState(), duxoBundle) {

    /** The country whose calling code the number is entered under. */
    var internationalInfo: InternationalInfo
        get() = stateFlow.value.selectedInternationalInfo
        set(value) {
            applyMutation { copy(selectedInternationalInfo = value) }
        }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            submit(PhoneUpdateEvent.InitialLocality(localityProvider.streamLocality().first()))
        }
    }

    /** Changes the user's number to [nationalNumber] under the selected country's calling code. */
    fun startSuv(nationalNumber: String) {
        val phoneNumber = "+" + internationalInfo.countryCallingCode.filter(Char::isDigit) + nationalNumber.filter(Char::isDigit)
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                val response = identiApi.startPhoneUpdateSuv(ApiStartPhoneUpdateSuvRequest(phoneNumber))
                if (response.workflowStatus == VerificationWorkflowResult.APPROVED) {
                    submit(PhoneUpdateEvent.Success(phoneNumber))
                } else {
                    // The answer does not say the workflow is migrated; the launcher opens it by its id alone.
                    submit(PhoneUpdateEvent.StartSuv(phoneNumber, response.workflowId, isMigrated = false))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(PhoneUpdateEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
