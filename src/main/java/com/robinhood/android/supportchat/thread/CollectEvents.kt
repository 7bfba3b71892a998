/*
 * Listens to the duxo's event flow and reacts to three kinds of event: upload errors and generic
 * errors show a short snackbar, and survey events open a survey bottom sheet. Each reaction runs
 * only through the event's consumer, and the snackbar text depends on the translation flag in the
 * current state.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.designsystem.snackbar.RdsSnackbar
import com.robinhood.android.supportchat.R
import com.robinhood.shared.support.contracts.InAppSurveyFragmentKey
import com.robinhood.shared.support.supportchat.frenchCanadaHackString
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun SupportChatFragment.collectEvents() {
    // Null events are filtered out. The translation flag is read from the state flow's value when
    // each event arrives, so a later state change affects later messages.
    duxo.eventFlow.filterNotNull().collect { event ->
        val useFrenchCanadaTemporaryTranslationHack =
            duxo.stateFlow.value.useFrenchCanadaTemporaryTranslationHack

        if (event.data is SupportChatEvent.UploadError) {
            // The safe call skips the snackbar whenever getEventConsumer returns null.
            event.getEventConsumer()?.consume(event) {
                RdsSnackbar.make(
                    requireView(),
                    requireContext().frenchCanadaHackString(
                        useFrenchCanadaTemporaryTranslationHack,
                        R.string.chatbot_message_update_error,
                        R.string.chatbot_message_update_error_french_canada_temporary_translation_hack,
                    ),
                    -1, // Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        if (event.data is SupportChatEvent.GenericError) {
            event.getEventConsumer()?.consume(event) {
                RdsSnackbar.make(
                    requireView(),
                    requireContext().frenchCanadaHackString(
                        useFrenchCanadaTemporaryTranslationHack,
                        R.string.support_chat_general_error_toast,
                        R.string.support_chat_general_error_toast_french_canada_temporary_translation_hack,
                    ),
                    -1, // Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        if (event.data is SupportChatEvent.OpenSurveySheet) {
            event.getEventConsumer()?.consume(event) {
                // The cast matches the type checked by the enclosing if.
                val data = event.data as SupportChatEvent.OpenSurveySheet
                // The sheet is shown on the child fragment manager under a fixed tag, so this
                // fragment hosts it.
                navigator.createDialogFragment(
                    InAppSurveyFragmentKey(data.surveyInquiryId)
                ).show(childFragmentManager, "survey_bottom_sheet")
            }
        }
    }
}
