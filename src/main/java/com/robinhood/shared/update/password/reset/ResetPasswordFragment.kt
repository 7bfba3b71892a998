/*
 * Shows ResetPasswordComposable from ResetPasswordDuxo's state and answers its events. A sent
 * email swaps in CheckEmailFragment with the address, an error goes to a handler built from this
 * fragment's context, and a verification request launches step-up verification. A passed
 * verification calls sendResetEmail again; a failed one does nothing.
 */
package com.robinhood.shared.update.password.reset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

/** Offers to send the signed-in user a password reset link; once sent, the check-email screen follows. */
internal class ResetPasswordFragment : Hammer_ResetPasswordFragment() {

    private val duxo: ResetPasswordDuxo by duxo()

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        val event by duxo.eventFlow.collectAsStateWithLifecycle()
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        // On success the duxo reads the same state email and sends again.
        val launchSuv = rememberSuvLauncher(onSuccess = duxo::sendResetEmail, onFailure = {})

        event?.consumeIfType<ResetPasswordEvent.EmailSent> {
            // Replaces this screen with the check-email screen and passes the state's address as
            // its Args.
            requireBaseActivity().replaceFragment(CheckEmailFragment.newInstance(CheckEmailFragment.Args(state.email)))
        }
        event?.consumeIfType<ResetPasswordEvent.Error> { errorHandler.handleError(it.throwable) }
        event?.consumeIfType<ResetPasswordEvent.VerificationWorkflow> { launchSuv(it.workflowId.toString(), it.isMigrated) }

        // The secondary button's handler does nothing; the duxo starts showUpdateEmailAddressCta
        // as false and never changes it.
        ResetPasswordComposable(
            isLoading = state.isLoading,
            email = state.email,
            showSecondaryCta = state.showUpdateEmailAddressCta,
            isVelreRa = state.isVelreRa,
            onPrimaryCtaClicked = duxo::sendResetEmail,
            onSecondaryCtaClicked = {},
        )
    }

    companion object : FragmentWithoutArgsCompanion<ResetPasswordFragment>
}
