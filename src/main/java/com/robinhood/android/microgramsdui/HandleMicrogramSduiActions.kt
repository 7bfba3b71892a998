package com.robinhood.android.microgramsdui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ProvideActionHandler
import com.robinhood.microgram.sdui.MicrogramAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle

/**
 * Makes [onAction] the handler of the microgram actions that the server-driven components in [content] trigger
 * (in the JSON models and the IDL alike): each goes to the microgram, and counts as handled.
 */
@Composable
fun HandleMicrogramSduiActions(
    onAction: (MicrogramAction) -> Unit,
    content: @Composable () -> Unit,
) {
    val legacy = remember(onAction) { ActionHandler<MicrogramAction> { onAction(it); true } }
    val dto = remember(onAction) {
        object : DtoActionHandler<MicrogramAction> {
            override fun handle(action: MicrogramAction, alertType: GenericAlertMobilePresentationStyle, textAlign: TextAlign): Boolean {
                onAction(action)
                return true
            }
        }
    }
    ProvideActionHandler(legacyActionHandler = legacy, actionHandler = dto, content = content)
}
