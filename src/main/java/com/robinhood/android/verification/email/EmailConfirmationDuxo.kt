package com.robinhood.android.verification.email

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Sends the verification link to the email the user confirms: the email is set again on the user,
 * and the backend mails a link to it.
 */
class EmailConfirmationDuxo @Inject constructor(
    private val userStore: UserStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<EmailConfirmationViewState, EmailConfirmationEvent>(
    initialState = EmailConfirmationViewState(isVelreRa = appType == AppType.GOLDEN_EAGLE),
    duxoBundle = duxoBundle,
) {

    /** The send button: the user has read the privacy disclosure above it, so the tap sends. */
    fun sendUserConsentedToDisclosureAndSendLink(email: String) {
        sendLink(email)
    }

    fun sendLink(email: String) {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            try {
                when (val result = suvWorkflowManager.handleRequest { userStore.updateEmailAddress(email) }) {
                    is SuvResult.Success -> submit(EmailConfirmationEvent.LinkSent(email))
                    is SuvResult.Error -> submit(EmailConfirmationEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(EmailConfirmationEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(EmailConfirmationEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
