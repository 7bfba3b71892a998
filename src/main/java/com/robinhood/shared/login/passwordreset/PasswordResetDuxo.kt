/*
 * Runs the reset-email request for the form and reports its outcome as a one-shot event, while
 * isLoading in the data state tracks the request.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.store.passwordreset.PasswordResetStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Sends the password reset email through [PasswordResetStore]; the outcome is an [PasswordResetEvent].
 */
internal class PasswordResetDuxo @Inject constructor(
    private val passwordResetStore: PasswordResetStore,
    appType: AppType,
    stateProvider: PasswordResetStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<PasswordResetDataState, PasswordResetViewState, PasswordResetEvent>(
    initialState = PasswordResetDataState(appType = appType),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {
    fun sendPasswordResetEmail(email: String) {
        // Set before the coroutine starts, so the button shows its spinner at once.
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                passwordResetStore.sendPasswordResetEmail(email)
                submit(PasswordResetEvent.EmailSent(email))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling lifecycleScope ends the coroutine instead of
                // surfacing as an Error event.
                throw e
            } catch (e: Exception) {
                // An exception without a message becomes an empty string.
                submit(PasswordResetEvent.Error(e.message.orEmpty()))
            } finally {
                // Runs on success, failure and cancellation alike, so loading never stays on.
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
