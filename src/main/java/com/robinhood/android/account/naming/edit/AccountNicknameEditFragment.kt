/*
 * Composes the nickname edit screen from AccountNicknameEditDuxo's state: a title, the text field,
 * the input message and any backend error, with the save button in the bottom bar. Every edit goes
 * through setNickname and every tap through save, so the input rules live in the duxo. The account
 * number comes from the EditAccountNicknameFragmentKey arguments, and a state that turns saved
 * ends the screen.
 */
package com.robinhood.android.account.naming.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.account.contracts.naming.AccountEditNicknameCallback
import com.robinhood.android.account.contracts.naming.EditAccountNicknameFragmentKey
import com.robinhood.android.account.naming.R
import com.robinhood.android.account.naming.common.InputMessageText
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.utils.resource.getString

/**
 * The nickname of one account: the typed nickname is checked as it is typed and saved with the
 * button; once saved, the parent ([AccountEditNicknameCallback]) is told, or the screen closes.
 */
class AccountNicknameEditFragment : Hammer_AccountNicknameEditFragment() {

    private val duxo: AccountNicknameEditDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        // Collects the duxo's state only while the fragment's lifecycle is at least started.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        // Runs when the content first composes; the duxo's own guard keeps a repeat run from
        // reloading.
        LaunchedEffect(Unit) { duxo.load(getArgs(this@AccountNicknameEditFragment).accountNumber) }
        // Keyed on isSaved, so it reruns when the flag flips. If the parent is an
        // AccountEditNicknameCallback, its call returns a non-null Unit and the activity stays;
        // otherwise the safe cast yields null and the activity finishes.
        LaunchedEffect(state.isSaved) {
            if (state.isSaved) {
                (parentFragment as? AccountEditNicknameCallback)?.onEditNicknameCompleted() ?: requireActivity().finish()
            }
        }
        // The button mirrors the duxo: it is enabled from isButtonEnabled and shows progress while
        // isLoading, and save ignores taps during that time.
        Scaffold(
            bottomBar = {
                BentoButton(
                    onClick = duxo::save,
                    text = stringResource(state.buttonTextRes),
                    modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(BentoTheme.spacing.default),
                    enabled = state.isButtonEnabled,
                    isLoading = state.isLoading,
                )
            },
        ) { padding ->
            Column(modifier = Modifier.padding(padding).defaultHorizontalPadding(BentoTheme.spacing.default)) {
                BentoText(stringResource(R.string.choose_an_account_nickname), style = BentoTheme.typography.textL)
                Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                // The field shows state.nickname, the truncated text, so typing past 14 characters
                // leaves it unchanged.
                BentoTextInput(
                    value = state.nickname,
                    onValueChange = duxo::setNickname,
                    label = stringResource(R.string.choose_an_account_nickname),
                )
                // An Error message is drawn in the negative colour, an Info count in fg2.
                state.inputMessage?.let { message ->
                    BentoText(
                        message.text.getString(),
                        color = if (message is InputMessageText.Error) BentoTheme.colors.negative else BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                }
                // Shown until the next edit, since setNickname clears errorMessage.
                state.errorMessage?.let { message ->
                    Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
                    BentoText(message, color = BentoTheme.colors.negative)
                }
            }
        }
    }

    /**
     * Resolves an EditAccountNicknameFragmentKey to this fragment; getArgs reads that key.
     */
    companion object : FragmentResolverWithArgsCompanion<AccountNicknameEditFragment, EditAccountNicknameFragmentKey>
}
