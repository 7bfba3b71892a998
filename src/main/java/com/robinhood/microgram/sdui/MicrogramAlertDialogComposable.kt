/*
 * Turns either form of a server alert into one shape of title, body and buttons, then shows it as
 * a Bento alert dialog whose buttons forward their microgram action and then dismiss.
 */
package com.robinhood.microgram.sdui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bririlor.v1.AlertDto
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs.Body
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent

/**
 * A microgram router's alert: its title, markdown body and its first two buttons. A tapped button hands its action to
 * [onAction] (buttons without a microgram action only close) and closes the alert, as a tap outside does ([onDismiss]).
 */
@Composable
internal fun MicrogramAlertDialogComposable(
    alertContent: UiObject<GenericAlertContent<MicrogramAction>, AlertDto>,
    onAction: (MicrogramAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both forms reduce to the same Triple; the IDL form stores a disabled flag, so it is
    // inverted, and its action is unpacked with toMicrogramAction, which yields null for actions
    // that are not microgram actions.
    val (title, body, buttons) = when (alertContent) {
        is UiObject.Legacy -> Triple(
            alertContent.value.title,
            alertContent.value.body_markdown,
            alertContent.value.action_buttons.map { AlertButton(it.label, it.is_enabled, it.action) },
        )
        is UiObject.Idl -> Triple(
            alertContent.value.title,
            alertContent.value.body_markdown,
            alertContent.value.buttons.map { AlertButton(it.label, !it.is_disabled, toMicrogramAction(it.action)) },
        )
    }
    // Local so each button's click can capture onAction and onDismiss; the action, when there is
    // one, is sent before the dialog is dismissed.
    fun AlertButton.toBento() = BentoAlertButton(
        text = label,
        onClick = {
            action?.let(onAction)
            onDismiss()
        },
        enabled = enabled,
    )
    // With no buttons, a plain OK button only dismisses; a third or later button is never shown,
    // so three buttons give the first as primary and the second as secondary.
    BentoAlertDialog(
        title = title,
        body = Body.MarkdownText(body),
        primaryButton = buttons.firstOrNull()?.toBento() ?: BentoAlertButton(text = stringResource(android.R.string.ok), onClick = onDismiss),
        secondaryButton = buttons.getOrNull(1)?.toBento(),
        onDismissRequest = onDismiss,
    )
}

/**
 * The common button shape of both alert forms; a null action means a tap only closes the alert.
 */
private data class AlertButton(val label: String, val enabled: Boolean, val action: MicrogramAction?)
