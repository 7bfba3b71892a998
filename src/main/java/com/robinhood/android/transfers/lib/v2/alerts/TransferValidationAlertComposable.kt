/*
 * Shows a transfer validation error as a dialog built from the given error details: a title, a
 * centered subtitle as the body, and one button for each entry in the details' button list. Keeps
 * no state of its own. Dismissal goes back to the caller through onDismiss, and button taps go
 * through alertSelected.
 */
package com.robinhood.android.transfers.lib.v2.alerts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import eltelor.service.v1.TransferActionDto
import eltelor.service.v1.TransferValidationErrorDetailsDto

import com.robinhood.android.libdesignsystem.serverui.experimental.compose.autoLogEvents
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.AlertContent
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component

@Composable
fun TransferValidationAlertComposable(
    data: TransferValidationErrorDetailsDto,
    onDismiss: () -> Unit,
    alertSelected: (TransferActionDto) -> Unit,
) {
    // Turning off the platform default width lets the dialog span the window, so the horizontal
    // padding and corner clip below set its visible width and shape.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // A button with a null action is still drawn but does nothing when tapped, so
        // alertSelected only ever gets non-null actions. Each button logs events under its own
        // logging_identifier, and the buttons keep the order of the list.
        AlertContent(
            modifier =
                Modifier
                    .padding(horizontal = BentoAlertDialogs.horizontalPadding)
                    .clip(RoundedCornerShape(BentoAlertDialogs.cornerRadius)),
            title = data.title,
            buttons =
                data.buttons.map { buttonDto ->
                    BentoAlertButton(
                        text = buttonDto.label,
                        onClick = { buttonDto.action?.let { alertSelected(it) } },
                        modifier = Modifier.autoLogEvents(Component.ComponentType.BUTTON, buttonDto.logging_identifier),
                    )
                },
            body = {
                BentoText(
                    data.subtitle,
                    textAlign = TextAlign.Center,
                    style = BentoTheme.typography.textM,
                )
            },
        )
    }
}
