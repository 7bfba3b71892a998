/*
 * Backs the check-your-email step. awaitVerification polls the user's email status until it
 * reports the given address as verified, then emits EmailVerified. resendLink sets the same email
 * again through the user store under step-up verification and emits LinkSent, Error or
 * VerificationWorkflow. Only one wait is kept at a time, in awaiting.
 */
package com.robinhood.shared.security.verify.credentials.email

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Waits until the email a link went to is verified, and sends the link again on request. */
class CheckYourEmailDuxo @Inject constructor(
    private val userStore: UserStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<CheckYourEmailViewState, CheckYourEmailEvent>(CheckYourEmailViewState(), duxoBundle) {

    private var awaiting: Job? = null

    fun awaitVerification(email: String) {
        // Cancelling the earlier job first means a second call, for example for a new address,
        // does not leave two polls that could each emit EmailVerified.
        awaiting?.cancel()
        awaiting = lifecycleScope.launch {
            // first suspends until a polled value has verified_email equal to email; values for
            // any other address are skipped.
            userStore.pollUserEmailVerifyInfo().first { it.verified_email == email }
            submit(CheckYourEmailEvent.EmailVerified)
        }
    }

    fun resendLink(email: String) {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            try {
                when (val result = suvWorkflowManager.handleRequest { userStore.updateEmailAddress(email) }) {
                    is SuvResult.Success -> submit(CheckYourEmailEvent.LinkSent)
                    is SuvResult.Error -> submit(CheckYourEmailEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(CheckYourEmailEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends instead of reporting an
                // Error, and the finally block still resets isLoading.
                throw e
            } catch (e: Exception) {
                submit(CheckYourEmailEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
