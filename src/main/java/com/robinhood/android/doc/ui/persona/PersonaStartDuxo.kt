/*
 * Backs the Persona start screen with a view state plus one-shot events. onCreate resolves the
 * locality once, reading it from the user store only when the user is logged in and falling back
 * to null on any failure. That locality picks the GDPR or main disclosure and ends loading.
 * onConsent shows loading, records the agreement variant chosen by whether Args carries a
 * subjectName, then fetches the video selfie thresholds. The thresholds are requested only after
 * the agreement succeeds, and a failure in either step yields the failure event.
 */
package com.robinhood.android.doc.ui.persona

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.doc.R
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.identi.ApiUserAgreement
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The Persona start screen: the user's locality (logged-out users have none) and the consent disclosure it calls for (the
 * GDPR one where data-consent rules apply); on consent it records the Persona agreement and loads the video selfie's
 * thresholds ([PersonaStartEvent.SubmitConsentToAgreementSuccess]), a failure is
 * [PersonaStartEvent.SubmitConsentToAgreementFailure].
 */
class PersonaStartDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val api: DocUploadApi,
    private val authManager: AuthManager,
    private val userStore: UserStore,
    private val resources: Resources,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<PersonaStartViewState, PersonaStartEvent>(PersonaStartViewState(), duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val locality = try {
                // Takes only the first user emitted, so later changes to the user do not update
                // the disclosure.
                if (authManager.isLoggedIn()) userStore.user.asFlow().first().origin.locality else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed lookup is treated like a logged-out user: no locality and the main
                // disclosure.
                null
            }
            // With a null locality the comparison is false, so logged-out users get the main
            // disclosure.
            val disclosure = if (locality?.isGdprApplicable() == true) R.string_2.persona_disclosure_gdpr else R.string_2.persona_disclosure_main
            applyMutation { copy(isLoading = false, disclosureText = resources.getText(disclosure), locality = locality) }
        }
    }

    /** The user consents; [skipBiometric] where they decline the selfie's biometric check (the GDPR secondary choice). */
    fun onConsent(skipBiometric: Boolean) {
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            // A subject name in Args selects the subject-user agreement; otherwise the plain
            // Persona agreement is used.
            val agreement = if (getArgs(this@PersonaStartDuxo).subjectName != null) {
                ApiUserAgreement.Request.personaSubjectUser
            } else {
                ApiUserAgreement.Request.persona
            }
            val event = try {
                api.submitUserAgreement(agreement)
                PersonaStartEvent.SubmitConsentToAgreementSuccess(skipBiometric = skipBiometric, thresholds = api.getVideoSelfieThresholds())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PersonaStartEvent.SubmitConsentToAgreementFailure(e)
            }
            // Loading is cleared before the event is submitted, on success and on failure alike.
            applyMutation { copy(isLoading = false) }
            submit(event)
        }
    }

    companion object : DuxoCompanion<PersonaStartDuxo, PersonaStartFragment.Args>
}
