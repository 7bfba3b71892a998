/*
 * Backs the nickname edit screen. load fills the field once from the stored account, and
 * setNickname checks every edit and derives the message and button state from it. save sends the
 * trimmed nickname, then marks the state saved or records the backend's message. The account
 * number set by load is the only state kept outside the view state, and save does nothing until
 * load has run.
 */
package com.robinhood.android.account.naming.edit

import android.content.res.Resources
import com.robinhood.android.account.naming.R
import com.robinhood.android.account.naming.common.AccountNicknameViewState
import com.robinhood.android.account.naming.common.InputMessageText
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.utils.extensions.extractErrorResponse
import com.robinhood.librobinhood.data.store.AccountStore
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The nickname edit screen: starts from the account's nickname, checks what is typed against the
 * nickname rules and saves it at the backend.
 */
@Inject
class AccountNicknameEditDuxo(
    private val accountStore: AccountStore,
    private val resources: Resources,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<AccountNicknameViewState>(
    initialViewState = AccountNicknameViewState(buttonTextRes = R.string.button_save),
    duxoBundle = duxoBundle,
) {
    private var accountNumber: String? = null

    /** Loads the account [accountNumber]'s nickname, once. */
    fun load(accountNumber: String) {
        // A later call, such as the screen running its effect again, returns here, so a repeat
        // call never reloads over what the user typed.
        if (this.accountNumber != null) return
        this.accountNumber = accountNumber
        lifecycleScope.launch {
            // Only the first emission is used; a missing nickname starts the field empty and goes
            // through the same checks as typing.
            val account = accountStore.streamAccount(accountNumber).awaitFirst()
            setNickname(account.nickname.orEmpty())
        }
    }

    fun setNickname(nickname: String) {
        // Input past MAX_LENGTH is cut: a pasted 20-character name keeps its first 14.
        val typed = nickname.take(MAX_LENGTH)
        val message = when {
            // The character check comes first, so "  !" reports the allowed characters rather than
            // the blank rule; isLetterOrDigit accepts any Unicode letter. An empty field gets the
            // Info count for 0, but its button stays off.
            typed.isNotEmpty() && !typed.all { it.isLetterOrDigit() || it == ' ' } ->
                InputMessageText.Error(StringResource(R.string.only_enter_these_chars))
            typed.isNotEmpty() && typed.isBlank() ->
                InputMessageText.Error(StringResource(R.string.enter_at_least_characters, MIN_LENGTH))
            else -> InputMessageText.Info(
                StringResource(resources.getQuantityString(R.plurals.characters_entered, typed.length, typed.length, MAX_LENGTH)),
            )
        }
        applyMutation {
            // Each edit also clears the backend error left by a refused save.
            copy(
                nickname = typed,
                inputMessage = message,
                isButtonEnabled = typed.isNotBlank() && message is InputMessageText.Info,
                errorMessage = null,
            )
        }
    }

    fun save() {
        val accountNumber = accountNumber ?: return
        // The block reads the current state; the guard drops a tap while the button is disabled or
        // a save is running, so only one save runs at a time.
        withDataState { state ->
            if (!state.isButtonEnabled || state.isLoading) return@withDataState
            applyMutation { copy(isLoading = true) }
            try {
                // Only the trimmed text is sent: " Bob " is saved as "Bob".
                accountStore.setNickname(accountNumber, state.nickname.trim())
                applyMutation { copy(isLoading = false, isSaved = true) }
            } catch (e: CancellationException) {
                // Cancellation is passed on rather than shown as a failed save.
                throw e
            } catch (e: Exception) {
                // Uses the backend's display message when the error carries one, else the generic
                // unknown-error text.
                val message = e.extractErrorResponse()?.displayMessage ?: resources.getString(R.string.unknown_error)
                applyMutation { copy(isLoading = false, errorMessage = message) }
            }
        }
    }

    fun dismissError() {
        applyMutation { copy(errorMessage = null) }
    }

    companion object {
        /** The longest nickname: the screen counts up to it ("1/14 characters entered"). */
        const val MAX_LENGTH = 14
        const val MIN_LENGTH = 1
    }
}
