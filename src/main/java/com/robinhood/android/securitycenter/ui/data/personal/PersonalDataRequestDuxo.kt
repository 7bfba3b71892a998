/*
 * Runs a small state machine: Default, then Loading, then Success, Failure or ChallengeReceived.
 * submitRequest does nothing while a request is Loading or after it succeeded, so repeated taps
 * send one request. Failure and ChallengeReceived still allow a retry.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.api.utils.extensions.extractErrorResponse
import com.robinhood.models.api.ChallengeErrorResponse
import com.robinhood.shared.security.contracts.PersonalDataRequestType
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Sends the personal data request of the screen's type to Sheriff: loading while it goes, then success, a challenge
 * (when Sheriff's answer carries one) or failure.
 */
@Inject
internal class PersonalDataRequestDuxo(
    private val sheriff: Sheriff,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<PersonalDataRequestViewState>(PersonalDataRequestViewState.Default, duxoBundle) {

    fun submitRequest(requestType: PersonalDataRequestType) {
        withDataState { state ->
            if (state == PersonalDataRequestViewState.Loading || state == PersonalDataRequestViewState.Success) return@withDataState
            // Loading is set before the request starts, so a call that reads it returns early.
            applyMutation { PersonalDataRequestViewState.Loading }
            lifecycleScope.launch {
                val next = try {
                    // The enum name is lowercased with Locale.US (ACCESS becomes "access"), so the
                    // device locale cannot change the letters.
                    sheriff.requestPersonalData(requestType.name.lowercase(Locale.US))
                    PersonalDataRequestViewState.Success
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (e.extractErrorResponse() as? ChallengeErrorResponse)
                        ?.let { PersonalDataRequestViewState.ChallengeReceived(it.challenge) }
                        ?: PersonalDataRequestViewState.Failure
                }
                applyMutation { next }
            }
        }
    }
}
