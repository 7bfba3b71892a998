/*
 * Draws the password reset form and reacts to PasswordResetDuxo's events. The typed email lives in
 * local Compose state. The button sends its trimmed value through sendPasswordResetEmail, while
 * the duxo's isLoading shows a spinner. An EmailSent event passes the sent address to onSubmit,
 * and an Error event puts its message under the field until the user types again. The app type
 * only changes which prompt and hint strings appear.
 */
package com.robinhood.shared.login.passwordreset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.login.R

/**
 * The password reset form: the user's email and a button that asks for the reset email. [onSubmit]
 * gets the email once the email was sent; a failure is shown under the field.
 */
@Composable
internal fun PasswordResetComposable(
    onSubmit: (String) -> Unit,
    onNavigationClick: () -> Unit,
    appType: AppType,
    modifier: Modifier = Modifier,
    duxo: PasswordResetDuxo = duxo(),
) {
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // Plain remember, so the email and the error are lost when the screen is recreated, for
    // instance on rotation.
    var email by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // Restarts on each new event; only the branch matching the event's type runs.
    LaunchedEffect(event) {
        // onSubmit gets the email carried by the event, which is the trimmed address that was
        // sent, not the field's raw text.
        event?.consumeIfType<PasswordResetEvent.EmailSent> { onSubmit(it.email) }
        event?.consumeIfType<PasswordResetEvent.Error> { error = it.message }
    }
    // True only for AppType.GOLDEN_EAGLE; it selects the golden_eagle variants of the prompt and
    // the hint.
    val isVelreRa = appType == AppType.GOLDEN_EAGLE

    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
        BentoAppBar(
            title = {},
            navigationIcon = { BentoBackButton(onClick = onNavigationClick) },
        )
        BentoText(
            text = stringResource(R.string.password_reset_title),
            modifier = Modifier.defaultFillMaxWidthPadding(),
            style = BentoTheme.typography.displayCapsuleSmall,
        )
        BentoText(
            text = stringResource(if (isVelreRa) R.string.password_reset_prompt_golden_eagle else R.string.password_reset_prompt),
            modifier = Modifier.defaultFillMaxWidthPadding(),
        )
        // Typing clears any shown error, so a failure message never stays under an edited address.
        BentoTextInput(
            value = email,
            onValueChange = {
                email = it
                error = null
            },
            modifier = Modifier.defaultFillMaxWidthPadding(),
            placeholder = stringResource(if (isVelreRa) R.string.password_reset_email_hint_golden_eagle else R.string.password_reset_email_hint),
            message = error?.let { BentoTextInputs.Message.Error(it) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        BentoButton(
            onClick = { duxo.sendPasswordResetEmail(email.trim()) },
            text = stringResource(R.string.password_reset_action),
            modifier = Modifier.defaultFillMaxWidthPadding(),
            enabled = email.isNotBlank(),
            isLoading = viewState.isLoading,
        )
    }
}
