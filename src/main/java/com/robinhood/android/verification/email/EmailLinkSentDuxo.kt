/*
 * Drives the screen shown after an email verification link is sent. While started, it polls the
 * user's email verification info and submits EmailVerified once the verified email matches the
 * args' address. resendLink asks the step-up verification manager to update the email, showing
 * Loading meanwhile, and turns the outcome into an event.
 */
package com.robinhood.android.verification.email

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.store.user.UserStore
import com.robinhood.test.idler.IdlingResourceType
import com.robinhood.test.idler.decrement
import com.robinhood.test.idler.increment
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.takeWhile

class EmailLinkSentDuxo @Inject constructor(
    private val userStore: UserStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<EmailLinkSentViewState, EmailLinkSentViewStateEvent>(
    initialState = EmailLinkSentViewState.Initial,
    duxoBundle = duxoBundle,
),
    HasSavedState {

    companion object : DuxoCompanion<EmailLinkSentDuxo, EmailLinkSentFragment.Args>

    override fun onCreate() {
        super.onCreate()

        /**
         * The block re-runs each time the lifecycle reaches STARTED, so `verified` is declared
         * inside it and starts false on each run.
         */
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Keep polling until the verified email no longer matches the one awaiting verification
            var verified = false
            // catch swallows poll errors, which ends the flow with `verified` still false, so no
            // event is submitted for that run.
            userStore.pollUserEmailVerifyInfo()
                .catch { }
                .takeWhile { verifyInfo ->
                    (verifyInfo.verified_email != getArgs(this@EmailLinkSentDuxo).initialToBeVerifiedEmail)
                        .also { if (!it) verified = true }
                }
                .collect {}

            // Submitted only when takeWhile ended the poll flow at the first result whose
            // verified_email equals the args' initialToBeVerifiedEmail.
            if (verified) submit(EmailLinkSentViewStateEvent.EmailVerified)
        }
    }

    fun resendLink(email: String) {
        lifecycleScope.launch {
            IdlingResourceType.VERIFICATION.increment()
            // The state is Loading only while this request runs.
            applyMutation { EmailLinkSentViewState.Loading }
            try {
                // Each SuvResult case maps to one event. Success carries the email that was sent,
                // and VerificationRequired passes on the workflow id and migration flag.
                when (val result = suvWorkflowManager.handleRequest { userStore.updateEmailAddress(email) }) {
                    is SuvResult.Success -> submit(EmailLinkSentViewStateEvent.LinkSent(email))
                    is SuvResult.Error -> submit(EmailLinkSentViewStateEvent.Error(result.exception))
                    is SuvResult.VerificationRequired -> submit(EmailLinkSentViewStateEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the request are reported the same way as SuvResult.Error.
                submit(EmailLinkSentViewStateEvent.Error(e))
            } finally {
                // This runs on success, error and exception alike. It restores Initial and
                // balances the idling increment above.
                applyMutation { EmailLinkSentViewState.Initial }
                IdlingResourceType.VERIFICATION.decrement()
            }
        }
    }
}
