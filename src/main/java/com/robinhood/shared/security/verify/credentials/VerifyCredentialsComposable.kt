/*
 * Draws the verify credentials flow in Compose. VerifyCredentialsComposable reads the current page
 * from VerifyCredentialsDuxo and shows one step at a time; each step that sends requests holds its
 * own duxo. Steps report back only through callbacks bound to the parent duxo, which moves the
 * page on, so no step changes the page itself. The update and resend steps share one pattern:
 * their duxo emits events, the step consumes them while composing, and a VerificationWorkflow
 * event launches step-up verification whose success repeats the same request. Failed requests go
 * to the handler from LocalErrorHandler.
 */
package com.robinhood.shared.security.verify.credentials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.util.openMailApp
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.security.verify.credentials.VerifyCredentialsViewState.Page
import com.robinhood.shared.security.verify.credentials.email.CheckYourEmailDuxo
import com.robinhood.shared.security.verify.credentials.email.CheckYourEmailEvent
import com.robinhood.shared.security.verify.credentials.email.ReviewEmailDuxo
import com.robinhood.shared.security.verify.credentials.email.UpdateEmailDuxo
import com.robinhood.shared.security.verify.credentials.email.UpdateEmailEvent
import com.robinhood.shared.security.verify.credentials.password.UpdatePasswordDuxo
import com.robinhood.shared.security.verify.credentials.password.UpdatePasswordEvent

/** The verify credentials flow, one step at a time; [onFinished] once the user has reviewed both credentials. */
@Composable
fun VerifyCredentialsComposable(
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: VerifyCredentialsDuxo = duxo<VerifyCredentialsDuxo>(),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // Finished is the parent duxo's only way to end the flow. It is submitted after the password
    // is kept or updated, and here it turns into a call to onFinished.
    event?.consumeIfType<VerifyCredentialsEvent.Finished> { onFinished() }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { BentoAppBar(title = { BentoText(text = stringResource(R.string.verify_credentials_app_bar_title)) }) },
        containerColor = BentoTheme.colors.bg,
    ) { padding ->
        val pageModifier = Modifier.padding(padding).defaultFillMaxWidthPadding()
        // The address typed on UPDATE_EMAIL reaches CHECK_YOUR_EMAIL only through onEmailUpdated,
        // which stores it in state.email. The text field's own state belongs to the step that is
        // no longer shown.
        when (state.page) {
            Page.REVIEW_EMAIL -> ReviewEmailPage(duxo::onEmailReviewed, pageModifier)
            Page.UPDATE_EMAIL -> UpdateEmailPage(duxo::onEmailUpdated, pageModifier)
            Page.CHECK_YOUR_EMAIL -> CheckYourEmailPage(state.email, duxo::onEmailVerified, pageModifier)
            // Password review needs no data loaded first, so Review is called directly with the
            // password strings. Email review goes through ReviewEmailPage, which has to load the
            // address before it can show it.
            Page.REVIEW_PASSWORD -> Review(
                title = stringResource(R.string.review_password_title),
                subtitle = stringResource(R.string.review_password_subtitle),
                keep = stringResource(R.string.review_password_primary_cta_text),
                update = stringResource(R.string.review_password_secondary_cta_text),
                onReviewed = duxo::onPasswordReviewed,
                modifier = pageModifier,
            )
            Page.UPDATE_PASSWORD -> UpdatePasswordPage(duxo::onPasswordUpdated, pageModifier)
        }
    }
}

@Composable
private fun ReviewEmailPage(onReviewed: (update: Boolean) -> Unit, modifier: Modifier, duxo: ReviewEmailDuxo = duxo<ReviewEmailDuxo>()) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Nothing is drawn while ReviewEmailDuxo has no email yet. Returning early here keeps the keep
    // and update buttons hidden until the subtitle can include the address.
    val email = state.email ?: return
    Review(
        title = stringResource(R.string.review_email_title),
        subtitle = stringResource(R.string.review_email_subtitle, email),
        keep = stringResource(R.string.review_email_primary_cta_text),
        update = stringResource(R.string.review_email_secondary_cta_text),
        onReviewed = onReviewed,
        modifier = modifier,
    )
}

/**
 * Keep calls onReviewed(false) and update calls onReviewed(true). In VerifyCredentialsDuxo, false
 * moves email review to REVIEW_PASSWORD and ends the flow after password review. True opens the
 * matching update page.
 */
@Composable
private fun Review(title: String, subtitle: String, keep: String, update: String, onReviewed: (update: Boolean) -> Unit, modifier: Modifier) {
    Page(title, subtitle, modifier) {
        BentoButton(onClick = { onReviewed(false) }, text = keep, modifier = Modifier.fillMaxWidth())
        BentoButton(
            onClick = { onReviewed(true) },
            text = update,
            modifier = Modifier.fillMaxWidth(),
            type = BentoButtons.Type.Secondary,
        )
    }
}

/**
 * Submitting does not change the email yet. onSubmit only asks for the privacy disclosure dialog,
 * and only the dialog's primary button sends the typed email through onDisclosureAccepted.
 */
@Composable
private fun UpdateEmailPage(onUpdated: (String) -> Unit, modifier: Modifier, duxo: UpdateEmailDuxo = duxo<UpdateEmailDuxo>()) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    val errorHandler = LocalErrorHandler.current
    // rememberSaveable keeps the typed address across activity recreation. disclosure uses plain
    // remember, so an open dialog is not restored after recreation.
    var email by rememberSaveable { mutableStateOf("") }
    var disclosure by remember { mutableStateOf<Int?>(null) }
    // When the update needs step-up verification, success reruns onDisclosureAccepted with the
    // email in the field at that moment, so the disclosure is not shown again. Failure does
    // nothing and leaves the page as it is.
    val launchSuv = rememberSuvLauncher(onSuccess = { duxo.onDisclosureAccepted(email) }, onFailure = {})
    event?.consumeIfType<UpdateEmailEvent.ShowPrivacyDisclosureDialog> { disclosure = it.privacyDisclosureRes }
    // Success passes up the address carried by the event, which is the one the request was made
    // with, not whatever the field holds now.
    event?.consumeIfType<UpdateEmailEvent.Success> { onUpdated(it.email) }
    event?.consumeIfType<UpdateEmailEvent.Error> { errorHandler.handleError(it.throwable) }
    event?.consumeIfType<UpdateEmailEvent.VerificationWorkflow> { launchSuv(it.workflowId.toString(), it.isMigrated) }

    // disclosure holds the message resource the duxo chose, and null means no dialog. Both buttons
    // and a dismiss set it back to null.
    disclosure?.let { message ->
        BentoAlertDialog(
            title = stringResource(R.string.update_email_privacy_disclosure_title),
            body = BentoAlertDialogs.Body.MarkdownText(stringResource(message)),
            primaryButton = BentoAlertButton(stringResource(R.string.update_email_privacy_disclosure_primary_cta_text), {
                disclosure = null
                // The dialog is cleared before the request starts, so it is gone while the button
                // and field show the loading state.
                duxo.onDisclosureAccepted(email)
            }),
            secondaryButton = BentoAlertButton(stringResource(R.string.update_email_privacy_disclosure_secondary_cta_text), {
                disclosure = null
            }),
            onDismissRequest = { disclosure = null },
        )
    }
    // A null subtitle makes Page leave out the subtitle line.
    Page(stringResource(R.string.verify_credentials_update_email_title), null, modifier) {
        BentoTextInput(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(R.string.update_email_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            enabled = !state.isLoading,
        )
        // onSubmit takes no argument, because the typed email is read later, when the disclosure
        // is accepted. The button stays off for a blank field, whether empty or "   ".
        BentoButton(
            onClick = duxo::onSubmit,
            text = stringResource(R.string.update_email_primary_cta_text),
            modifier = Modifier.fillMaxWidth(),
            enabled = email.isNotBlank(),
            isLoading = state.isLoading,
        )
    }
}

@Composable
private fun CheckYourEmailPage(email: String, onVerified: () -> Unit, modifier: Modifier, duxo: CheckYourEmailDuxo = duxo<CheckYourEmailDuxo>()) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    val errorHandler = LocalErrorHandler.current
    val context = LocalContext.current
    // linkSent shows a confirmation after a resend. Its button and a dismiss only hide the dialog
    // again.
    var linkSent by remember { mutableStateOf(false) }
    // After step-up verification succeeds, the resend is tried again with the same email.
    val launchSuv = rememberSuvLauncher(onSuccess = { duxo.resendLink(email) }, onFailure = {})
    // Keyed on email, so the wait starts when this step enters composition and restarts only if
    // the address changes. awaitVerification cancels any earlier wait, and the wait ends with
    // EmailVerified, which calls onVerified.
    LaunchedEffect(email) { duxo.awaitVerification(email) }
    event?.consumeIfType<CheckYourEmailEvent.EmailVerified> { onVerified() }
    event?.consumeIfType<CheckYourEmailEvent.LinkSent> { linkSent = true }
    event?.consumeIfType<CheckYourEmailEvent.Error> { errorHandler.handleError(it.throwable) }
    event?.consumeIfType<CheckYourEmailEvent.VerificationWorkflow> { launchSuv(it.workflowId.toString(), it.isMigrated) }

    if (linkSent) {
        BentoAlertDialog(
            title = stringResource(R.string.check_your_email_link_sent_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string.check_your_email_link_sent_dialog_message, email)),
            primaryButton = BentoAlertButton(stringResource(R.string.check_your_email_link_sent_dialog_primary_cta_text), { linkSent = false }),
            onDismissRequest = { linkSent = false },
        )
    }
    Page(stringResource(R.string.check_your_email_title), stringResource(R.string.check_your_email_subtitle, email), modifier) {
        // Taps on the link are ignored while a request runs, so a resend in progress is not
        // started twice.
        BentoTextWithLink(
            text = stringResource(R.string.check_your_email_helper_text),
            linkText = stringResource(R.string.check_your_email_inline_link_text),
            onLinkClick = { if (!state.isLoading) duxo.resendLink(email) },
        )
        // The primary button only opens a mail app and does not check anything. Moving on depends
        // on the polling started above.
        BentoButton(
            onClick = { openMailApp(context) },
            text = stringResource(R.string.check_your_email_primary_cta_text),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isLoading,
        )
    }
}

@Composable
private fun UpdatePasswordPage(onUpdated: () -> Unit, modifier: Modifier, duxo: UpdatePasswordDuxo = duxo<UpdatePasswordDuxo>()) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    val errorHandler = LocalErrorHandler.current
    var password by remember { mutableStateOf("") }
    var confirmation by remember { mutableStateOf("") }
    var updated by remember { mutableStateOf(false) }
    // After step-up verification succeeds, updatePassword reruns with the password in the field at
    // that moment.
    val launchSuv = rememberSuvLauncher(onSuccess = { duxo.updatePassword(password) }, onFailure = {})
    // Success does not leave the step at once; it opens the dialog below.
    event?.consumeIfType<UpdatePasswordEvent.Success> { updated = true }
    event?.consumeIfType<UpdatePasswordEvent.Error> { errorHandler.handleError(it.throwable) }
    event?.consumeIfType<UpdatePasswordEvent.VerificationWorkflow> { launchSuv(it.workflowId.toString(), it.isMigrated) }

    // onUpdated, which makes the parent submit Finished, runs only when the user presses the
    // dialog's button or dismisses it.
    if (updated) {
        BentoAlertDialog(
            title = stringResource(R.string.update_password_success_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string.update_password_success_dialog_message)),
            primaryButton = BentoAlertButton(stringResource(R.string.update_password_success_dialog_primary_cta_text), onUpdated),
            onDismissRequest = onUpdated,
        )
    }
    Page(stringResource(R.string.verify_credentials_update_password_title), null, modifier) {
        PasswordInput(password, { password = it }, stringResource(R.string.update_password_new_placeholder))
        PasswordInput(confirmation, { confirmation = it }, stringResource(R.string.update_password_confirm_placeholder))
        // The button is enabled only when both fields are non-empty and equal; for example, "abc"
        // against "abd" keeps it off. Only password is sent, and confirmation is used just for
        // this check.
        BentoButton(
            onClick = { duxo.updatePassword(password) },
            text = stringResource(R.string.update_password_primary_cta_text),
            modifier = Modifier.fillMaxWidth(),
            enabled = password.isNotEmpty() && password == confirmation,
            isLoading = state.isLoading,
        )
    }
}

/**
 * Masks the typed text and asks for a password keyboard. The caller holds the value and updates it
 * through onValueChange.
 */
@Composable
private fun PasswordInput(value: String, onValueChange: (String) -> Unit, placeholder: String) {
    BentoTextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = PasswordVisualTransformation(),
    )
}

/**
 * Every step uses this layout: a title, an optional subtitle in the secondary foreground color,
 * then the step's content, all spaced by the theme's default spacing.
 */
@Composable
private fun Page(title: String, subtitle: String?, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)) {
        BentoText(text = title, style = BentoTheme.typography.bookCoverS)
        subtitle?.let { BentoText(text = it, color = BentoTheme.colors.fg2) }
        content()
    }
}
