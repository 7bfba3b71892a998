/*
 * Holds the check-email screen's state: the address, a loading flag, and whether the resent dialog
 * shows. The address comes from the fragment's arguments on create. resendEmail asks
 * PasswordResetStore to send again and reports failure as an Error event. isVelreRa is true only
 * for the GOLDEN_EAGLE app type.
 */
package com.robinhood.shared.update.password.reset

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.store.passwordreset.PasswordResetStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Shows where the reset link went ([CheckEmailFragment.Args]) and sends it again on request. */
internal class CheckEmailDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val passwordResetStore: PasswordResetStore,
    appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<CheckEmailViewState, ResetPasswordEvent>(
    CheckEmailViewState(isVelreRa = appType == AppType.GOLDEN_EAGLE),
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // Reads CheckEmailFragment.Args through the companion from the saved state handle.
        val email = getArgs(savedStateHandle).email
        applyMutation { copy(email = email) }
    }

    fun resendEmail() {
        val email = stateFlow.value.email
        // Ignores taps while a resend runs, so only one send is in flight at a time.
        if (stateFlow.value.isLoading) return
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                passwordResetStore.sendPasswordResetEmail(email)
                // The dialog is shown only after the store call returns without throwing.
                applyMutation { copy(showEmailResentDialog = true) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not shown to the user as an error.
                throw e
            } catch (e: Exception) {
                submit(ResetPasswordEvent.Error(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }

    fun dismissEmailResentDialog() {
        applyMutation { copy(showEmailResentDialog = false) }
    }

    companion object : DuxoCompanion<CheckEmailDuxo, CheckEmailFragment.Args>
}
