/*
 * Draws CheckEmailComposable from CheckEmailDuxo's state and wires its resend and dismiss actions
 * back to the duxo. Only Error events are handled here, through an error handler built from this
 * fragment's context. ResetPasswordFragment opens this screen through the companion with Args
 * holding the address.
 */
package com.robinhood.shared.update.password.reset

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/** Tells the user where the password reset link went, with a resend. */
internal class CheckEmailFragment : Hammer_CheckEmailFragment() {

    private val duxo: CheckEmailDuxo by duxo()

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        val event by duxo.eventFlow.collectAsStateWithLifecycle()
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }

        event?.consumeIfType<ResetPasswordEvent.Error> { errorHandler.handleError(it.throwable) }

        // The duxo's isVelreRa flag is passed to the composable as isRedesignEnabled.
        CheckEmailComposable(
            isLoading = state.isLoading,
            showEmailResentDialog = state.showEmailResentDialog,
            email = state.email,
            isRedesignEnabled = state.isVelreRa,
            onResendEmailClicked = duxo::resendEmail,
            onDismissEmailResentDialog = duxo::dismissEmailResentDialog,
        )
    }

    /**
     * Parcelable so it can be carried in the fragment's arguments and read back by the duxo.
     */
    @Parcelize
    data class Args(val email: String) : Parcelable

    companion object : FragmentWithArgsCompanion<CheckEmailFragment, Args>
}
