/*
 * Keeps the address from UserStore's user flow in state. On sendResetEmail it asks
 * PasswordResetStore, through SuvWorkflowManager, to mail a reset link. Results leave as events:
 * EmailSent, Error, or a VerificationWorkflow that the fragment launches before calling
 * sendResetEmail again. isLoading blocks a second send and clears when a send ends.
 */
package com.robinhood.shared.update.password.reset

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.store.passwordreset.PasswordResetStore
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Sends the signed-in user a password reset link at the address on file, behind step-up verification
 * when the server asks for it. No file names a screen for the "update email address" action, so it
 * is not offered.
 */
internal class ResetPasswordDuxo @Inject constructor(
    private val userStore: UserStore,
    private val passwordResetStore: PasswordResetStore,
    private val suvWorkflowManager: SuvWorkflowManager,
    appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ResetPasswordViewState, ResetPasswordEvent>(
    ResetPasswordViewState(showUpdateEmailAddressCta = false, isVelreRa = appType == AppType.GOLDEN_EAGLE),
    duxoBundle,
) {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // Collects for as long as the lifecycle scope lives; each user emission overwrites the
            // email in state.
            userStore.coGetUser().collect { user -> applyMutation { copy(email = user.email) } }
        }
    }

    fun sendResetEmail() {
        // The address is read before launch, so the one sent is the one in state at the tap.
        val email = stateFlow.value.email
        // The email is empty until the user flow has emitted, so an early tap, or one during a
        // send, does nothing.
        if (email.isEmpty() || stateFlow.value.isLoading) return
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                // handleRequest turns the store call into success, an error, or a request for
                // step-up verification.
                when (val result = suvWorkflowManager.handleRequest { passwordResetStore.sendPasswordResetEmail(email) }) {
                    is SuvResult.Success -> submit(ResetPasswordEvent.EmailSent)
                    is SuvResult.Error -> submit(ResetPasswordEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(ResetPasswordEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported as a failure.
                throw e
            } catch (e: Exception) {
                submit(ResetPasswordEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
