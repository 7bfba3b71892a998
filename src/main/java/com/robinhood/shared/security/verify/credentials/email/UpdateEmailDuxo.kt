/*
 * Backs the update-email step with two calls that the page makes in order. onSubmit picks the
 * privacy disclosure message for the app type and asks the page to show it. onDisclosureAccepted
 * then sends the new email through the user store under step-up verification, with isLoading true
 * while the request runs. It reports a Success carrying the email, an Error, or a
 * VerificationWorkflow that the page launches.
 */
package com.robinhood.shared.security.verify.credentials.email

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.verify.credentials.R
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Changes the account's email to the one typed in: first the privacy disclosure is shown; once the
 * user accepts it, the email is set and the backend mails a link to it.
 */
class UpdateEmailDuxo @Inject constructor(
    private val userStore: UserStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    private val appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<UpdateEmailViewState, UpdateEmailEvent>(UpdateEmailViewState(), duxoBundle) {

    fun onSubmit() {
        // AppType.GOLDEN_EAGLE gets its own disclosure message resource; every other app type gets
        // the default one.
        val message = if (appType == AppType.GOLDEN_EAGLE) {
            R.string.update_email_privacy_disclosure_message_golden_eagle
        } else {
            R.string.update_email_privacy_disclosure_message
        }
        submit(UpdateEmailEvent.ShowPrivacyDisclosureDialog(message))
    }

    fun onDisclosureAccepted(email: String) {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            try {
                when (val result = suvWorkflowManager.handleRequest { userStore.updateEmailAddress(email) }) {
                    is SuvResult.Success -> submit(UpdateEmailEvent.Success(email))
                    is SuvResult.Error -> submit(UpdateEmailEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(UpdateEmailEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine end with its scope instead of
                // reporting it as an Error. The finally block still resets isLoading.
                throw e
            } catch (e: Exception) {
                submit(UpdateEmailEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
