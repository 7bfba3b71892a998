/*
 * Renders a two-row sheet for a message that failed to send: one row resends it, the other
 * dismisses the sheet. The resend row first logs a tap event, then passes the conversation id and
 * message from ResendOptions to onClickResend. The sheet holds no state, and the resend path does
 * not call onDismiss.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage

@Composable
fun SupportChatResendOptionBottomSheet(
    resendOptions: SupportChatBottomSheetData.ResendOptions,
    isFrenchCanada: Boolean,
    onClickResend: (conversationSid: String, message: UiChatMessage.Regular) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both locals are read here during composition because CompositionLocal.current is composable
    // and can't be read inside the non-composable onClick lambda.
    val eventLogger = LocalEventLogger.current
    val descriptor = LocalUserInteractionEventDescriptor.current
    Column(modifier = Modifier.fillMaxWidth()) {
        // The tap is logged before onClickResend runs. The event combines the inherited
        // descriptor, via updateWith, with a CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET component and is
        // typed as TAP.
        BentoBaseRow(
            state = BentoBaseRowState(
                title = frenchCanadaHackStringResource(isFrenchCanada, R.string.support_chat_resend_message, R.string.support_chat_resend_message_french_canada_temporary_translation_hack)
            ),
            showDivider = true,
            onClick = {
                eventLogger.logUserInteractionEvent(
                    descriptor.updateWith(UserInteractionEventDescriptor(
                        component = Component(component_type = Component.ComponentType.CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET)
                    ))
                        .toEventData(UserInteractionEventData.EventType.TAP))
                onClickResend(resendOptions.conversationSid, resendOptions.message)
            },
        )
        // Cancel only forwards to onDismiss; unlike the resend row, it logs no interaction event.
        BentoBaseRow(
            state = BentoBaseRowState(
                title = frenchCanadaHackStringResource(isFrenchCanada, R.string.support_chat_cancel, R.string.support_chat_cancel_french_canada_temporary_translation_hack)
            ),
            showDivider = true,
            onClick = onDismiss,
        )
    }
}
