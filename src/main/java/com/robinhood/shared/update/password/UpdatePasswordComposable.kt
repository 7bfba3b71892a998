/*
 * Draws the password form from the duxo's view state and turns its one-shot events into UI: a
 * success dialog, an error report, or a step-up verification launch. Typing goes to the duxo's
 * setters. Save and a passed verification both call updatePassword. Done or dismiss on the dialog
 * calls onFinished. Errors go to LocalErrorHandler, so the host must provide one, as
 * UpdatePasswordFragment does.
 */
package com.robinhood.shared.update.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.android.common.R as CommonR

/** The update password form; [onFinished] once the server took the new password and the user saw so. */
@Composable
fun UpdatePasswordComposable(
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: UpdatePasswordDuxo = duxo<UpdatePasswordDuxo>(),
) {
    // Gives canSubmit, isLoading, the fields and their errors; collection pauses while the
    // lifecycle is below started.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Holds the latest one-shot event; each consumeIfType below acts only on events of its own
    // type.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    val errorHandler = LocalErrorHandler.current
    // The success dialog flag lives here with remember, not in the duxo's state.
    var showSuccess by remember { mutableStateOf(false) }
    // A passed verification calls updatePassword again, which resends the same typed passwords. A
    // failed one does nothing and leaves the form as it is.
    val launchSuv = rememberSuvLauncher(onSuccess = duxo::updatePassword, onFailure = {})

    event?.consumeIfType<UpdatePasswordEvent.UpdatePasswordSuccess> { showSuccess = true }
    event?.consumeIfType<UpdatePasswordEvent.Error> { errorHandler.handleError(it.throwable) }
    // The workflow id goes to the launcher as a string, together with the migrated flag from the
    // server's answer.
    event?.consumeIfType<UpdatePasswordEvent.VerificationWorkflow> { launchSuv(it.workflowId.toString(), it.isMigrated) }

    if (showSuccess) {
        // Done and dismissing both call onFinished. UpdatePasswordFragment finishes the activity
        // there, so the dialog ends the screen.
        BentoAlertDialog(
            title = stringResource(R.string_2.update_password_success_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.update_password_success_message)),
            primaryButton = BentoAlertButton(text = stringResource(CommonR.string.general_label_done), onClick = onFinished),
            onDismissRequest = onFinished,
        )
    }

    // Save is enabled only while canSubmit holds and shows progress while isLoading; the duxo
    // checks canSubmit again before it sends.
    BentoButtonBarScreenLayout(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            BentoButton(
                onClick = duxo::updatePassword,
                text = stringResource(CommonR.string.general_label_save),
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
                enabled = state.canSubmit,
                isLoading = state.isLoading,
            )
        },
        mainContent = {
            Column(
                modifier = Modifier.defaultFillMaxWidthPadding(),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
            ) {
                BentoText(text = stringResource(R.string_2.update_password_title), style = BentoTheme.typography.bookCoverS)
                // Each field writes straight to its duxo setter and shows its error from the view
                // state, if there is one.
                PasswordInput(
                    state.currentPassword, duxo::setCurrentPassword,
                    stringResource(R.string_2.update_password_current_password_placeholder), state.currentPasswordError,
                )
                PasswordInput(
                    state.newPassword, duxo::setNewPassword,
                    stringResource(R.string_2.update_password_new_password_placeholder), state.newPasswordError,
                )
                PasswordInput(
                    state.confirmNewPassword, duxo::setConfirmNewPassword,
                    stringResource(R.string_2.update_password_confirm_new_password_placeholder), state.confirmNewPasswordError,
                )
            }
        },
    )
}

/**
 * Draws one masked field. Its error is a string resource id, and null shows no message.
 */
@Composable
private fun PasswordInput(value: String, onValueChange: (String) -> Unit, placeholder: String, error: Int?) {
    // Uses the password keyboard type, and PasswordVisualTransformation draws each typed character
    // as a dot.
    BentoTextInput(
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder,
        message = error?.let { BentoTextInputs.Message.Error(stringResource(it)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = PasswordVisualTransformation(),
    )
}
