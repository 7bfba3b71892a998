/*
 * The call status screen is drawn from one view state that this code never changes.
 * ContactUsStatusComposable turns the snackbar state into text and shows it. It lays StatusContent
 * under a snackbar host and adds StatusDialog for the dialog state. StatusContent picks at most
 * one primary and one secondary button from the issue's channel status and flags. StatusDialog
 * turns each dialog state into an alert. Every tap goes out through a callback. The caller must
 * update the state after onSnackbarShown or onDismissDialog for the screen to move on.
 */
package com.robinhood.android.support.call

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoSnackbarHost
import com.robinhood.compose.bento.component.BentoSnackbarVisuals
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.PhoneChannelStatus
import com.robinhood.shared.support.R
import com.robinhood.shared.support.call.ButtonState
import com.robinhood.shared.support.call.ContactUsStatusViewState
import com.robinhood.shared.support.call.DialogState
import com.robinhood.shared.support.call.SnackbarState
import kotlinx.coroutines.launch

/**
 * The call status: a spinner until the issue is read; then its title and description (with a note when it is stale)
 * and its buttons: back home, and Cancel while the call is scheduled or waiting (if cancellable); a missed call may
 * be requeued or cancelled. The cancel confirmation and the failures show as dialogs, a cancel's outcome as a snackbar.
 */
@Composable
internal fun ContactUsStatusComposable(
    state: ContactUsStatusViewState,
    onReturnHome: () -> Unit,
    onCancel: () -> Unit,
    onConfirmCancel: () -> Unit,
    onRequeue: () -> Unit,
    onDismissDialog: () -> Unit,
    onSnackbarShown: () -> Unit,
) {
    // The host is remembered, so its queue of snackbars survives recomposition.
    val snackbarHost = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Maps the snackbar state to text, and None gives null, which shows nothing.
    // CancelFailedNotCancellable reuses the cancel-failure dialog's message as its text.
    val snackbarText = when (state.snackbarState) {
        is SnackbarState.CancelSuccess -> stringResource(R.string_2.support_call_status_cancel_success_text)
        SnackbarState.CancelFailedNotCancellable -> stringResource(R.string_2.support_call_status_cancel_fail_dialog_message)
        SnackbarState.PushEnabled -> stringResource(R.string_2.support_call_status_push_notifications_enabled)
        SnackbarState.None -> null
    }
    // Keyed on the text, so it runs again only when the text changes. The same message shows twice
    // only if the text changes in between, for example through None after onSnackbarShown.
    LaunchedEffect(snackbarText) {
        if (snackbarText != null) {
            // showSnackbar suspends until the snackbar goes away, so it runs in the composition's
            // scope and not in this effect. That way onSnackbarShown runs at once, and cancelling
            // this effect when the key changes does not cut the snackbar short.
            scope.launch { snackbarHost.showSnackbar(BentoSnackbarVisuals(snackbarText)) }
            // Reported as shown right away, so the caller can reset the state before the same
            // message is queued again.
            onSnackbarShown()
        }
    }
    // The host is drawn after the content, so snackbars appear above it at the bottom centre.
    Box(Modifier.fillMaxSize()) {
        StatusContent(state, onReturnHome, onCancel, onRequeue)
        BentoSnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
    // Placed outside the Box, because alert dialogs draw in their own window.
    StatusDialog(state.dialogState, onConfirmCancel, onDismissDialog)
}

@Composable
private fun StatusContent(
    state: ContactUsStatusViewState,
    onReturnHome: () -> Unit,
    onCancel: () -> Unit,
    onRequeue: () -> Unit,
) {
    val issue = state.issue
    // With no issue yet, the box is empty except for a spinner while loading. A load that ends
    // without an issue leaves the screen blank.
    if (issue == null) {
        Box(Modifier.fillMaxSize().testTag(ContactUsStatusTestTag.LOADING.name), contentAlignment = Alignment.Center) {
            if (state.isLoading) BentoCircularProgressIndicator()
        }
    } else {
        val status = issue.channelStatus
        // Primary button: Requeue for a missed call only if it is requeueable, nothing for an
        // unknown status, otherwise Return home. For example, MISSED with isRequeueable false has
        // no primary button.
        val primary = when (status) {
            PhoneChannelStatus.MISSED -> ButtonState.Action.REQUEUE.takeIf { issue.isRequeueable }
            PhoneChannelStatus.UNKNOWN -> null
            else -> ButtonState.Action.RETURN_HOME
        }
        // Cancel shows only when the issue is cancellable and the call is scheduled, waiting or
        // missed. For example, a cancellable, requeueable MISSED call shows Requeue and Cancel,
        // while a non-requeueable one shows Cancel alone.
        val secondary = ButtonState.Action.CANCEL.takeIf {
            issue.isCancellable && status in setOf(PhoneChannelStatus.SCHEDULED, PhoneChannelStatus.WAITING, PhoneChannelStatus.MISSED)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(BentoTheme.spacing.default).testTag(ContactUsStatusTestTag.CONTENT.name),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            // A note appears above the title when the issue counts as stale for the UI.
            if (issue.isStaleForUi()) {
                BentoText(
                    stringResource(R.string_2.support_call_status_stale_message),
                    modifier = Modifier.testTag(ContactUsStatusTestTag.STALE_BANNER.name),
                    color = BentoTheme.colors.fg2,
                )
            }
            BentoText(issue.displayTitle, style = BentoTheme.typography.displayS, modifier = Modifier.testTag(ContactUsStatusTestTag.TITLE.name))
            BentoRichText(
                richText = issue.displayDescription,
                modifier = Modifier.fillMaxWidth().testTag(ContactUsStatusTestTag.SUBTITLE.name),
            )
            // Null actions are dropped, so zero, one or two buttons show, primary first.
            listOfNotNull(primary, secondary).forEach { action ->
                val button = ButtonState(
                    action = action,
                    isLoading = when (action) {
                        // Only Cancel and Requeue show a spinner, each while its own request runs.
                        ButtonState.Action.CANCEL -> state.isCancellingIssue
                        ButtonState.Action.REQUEUE -> state.isRequeueingIssue
                        else -> false
                    },
                    state = status,
                )
                // The click, text, test tag and style all follow the action. Comparing with
                // primary is enough to tell the buttons apart, because Cancel is only ever
                // secondary and never primary.
                BentoButton(
                    onClick = when (action) {
                        ButtonState.Action.CANCEL -> onCancel
                        ButtonState.Action.REQUEUE -> onRequeue
                        else -> onReturnHome
                    },
                    text = stringResource(button.getButtonText()),
                    modifier = Modifier.fillMaxWidth().testTag(
                        if (action == primary) ContactUsStatusTestTag.PRIMARY_BUTTON.name else ContactUsStatusTestTag.SECONDARY_BUTTON.name,
                    ),
                    type = if (action == primary) BentoButtons.Type.Primary else BentoButtons.Type.Secondary,
                    isLoading = button.isLoading,
                )
            }
        }
    }
}

@Composable
private fun StatusDialog(dialogState: DialogState, onConfirmCancel: () -> Unit, onDismissDialog: () -> Unit) {
    // ChannelUnavailable and None draw no dialog. In the cancel confirmation, confirming calls
    // onConfirmCancel, and both the other button and an outside dismiss call onDismissDialog.
    when (dialogState) {
        DialogState.CancelConfirmation -> BentoAlertDialog(
            title = stringResource(R.string_2.support_call_status_cancel_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.support_call_status_cancel_dialog_message)),
            primaryButton = BentoAlertButton(stringResource(R.string_2.support_call_status_cancel_dialog_positive_text), onConfirmCancel),
            secondaryButton = BentoAlertButton(stringResource(R.string_2.support_call_status_cancel_dialog_negative_text), onDismissDialog),
            modifier = Modifier.testTag(ContactUsStatusTestTag.CANCEL_CONFIRMATION_DIALOG.name),
            onDismissRequest = onDismissDialog,
        )
        // The failure dialog's primary button calls onConfirmCancel again, so it retries the
        // cancel.
        DialogState.CancelFailed -> BentoAlertDialog(
            title = stringResource(R.string_2.support_call_status_cancel_fail_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.support_call_status_cancel_fail_dialog_message)),
            primaryButton = BentoAlertButton(stringResource(R.string_2.support_call_status_cancel_fail_dialog_positive_text), onConfirmCancel),
            secondaryButton = BentoAlertButton(stringResource(R.string_2.support_call_status_cancel_fail_dialog_negative_text), onDismissDialog),
            modifier = Modifier.testTag(ContactUsStatusTestTag.CANCEL_FAILED_DIALOG.name),
            onDismissRequest = onDismissDialog,
        )
        // A requeue failure only offers a dismiss button, and both of its ways out call
        // onDismissDialog.
        DialogState.RequeueFailed -> BentoAlertDialog(
            title = stringResource(R.string_2.support_call_status_requeue_fail_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.support_call_status_requeue_fail_dialog_message)),
            primaryButton = BentoAlertButton(stringResource(R.string_2.support_call_status_requeue_fail_dialog_positive_text), onDismissDialog),
            modifier = Modifier.testTag(ContactUsStatusTestTag.REQUEUE_FAILED_DIALOG.name),
            onDismissRequest = onDismissDialog,
        )
        is DialogState.ChannelUnavailable, DialogState.None -> Unit
    }
}
