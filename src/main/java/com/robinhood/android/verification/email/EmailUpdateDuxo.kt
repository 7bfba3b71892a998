/*
 * Keeps the typed email, the consent flag and the loading flag in its data state and sends the
 * result to the screen as one-off events. Submitting passes through a gate: input that is not
 * valid is ignored, missing consent raises the disclosure event, and only then is the email sent.
 * Confirming the disclosure sets the flag and runs the same gate again, so the email goes out on
 * that confirmation. The request's result becomes one event: success with the email, an error, or
 * the step-up workflow to run.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Changes the user's email to the one typed in, once the user has accepted the privacy disclosure;
 * the backend then mails a verification link to the new email.
 */
class EmailUpdateDuxo @Inject constructor(
    private val userStore: UserStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    appType: AppType,
    stateProvider: EmailUpdateStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<EmailUpdateDataState, EmailUpdateViewState, EmailUpdateEvent>(
    initialState = EmailUpdateDataState(appType = appType),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {

    fun setEmailText(text: String) {
        applyMutation { copy(emailInput = text) }
    }

    fun onSubmitClicked() {
        withDataState { state ->
            when {
                // Input that is not valid does nothing: no event is sent and no request is made.
                !state.isInputValid -> Unit
                !state.isConsentedToDisclosure -> submit(EmailUpdateEvent.ShowPrivacyDisclosure)
                else -> submitEmail(state.emailInput)
            }
        }
    }

    fun onDisclosureConfirmed() {
        lifecycleScope.launch {
            // join waits until the consent mutation is applied, so the gate run next reads the
            // flag as set instead of raising the disclosure a second time.
            applyMutation { copy(isConsentedToDisclosure = true) }.join()
            onSubmitClicked()
        }
    }

    private suspend fun submitEmail(email: String) {
        applyMutation { copy(isLoading = true) }
        try {
            // handleRequest wraps the update in step-up verification. Success carries the email
            // the host needs for the link-sent screen, and VerificationRequired carries the
            // workflow id that the screen must run.
            when (val result = suvWorkflowManager.handleRequest { userStore.updateEmailAddress(email) }) {
                is SuvResult.Success -> submit(EmailUpdateEvent.SubmitEmailSuccess(email))
                is SuvResult.Error -> submit(EmailUpdateEvent.SubmitEmailError(result.exception))
                is SuvResult.VerificationRequired ->
                    submit(EmailUpdateEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a failed submit.
            throw e
        } catch (e: Exception) {
            submit(EmailUpdateEvent.SubmitEmailError(e))
        } finally {
            // Runs on every path, cancellation included, so the spinner never stays on.
            applyMutation { copy(isLoading = false) }
        }
    }
}
