/*
 * Ends a support chat inquiry while the state shows an upload status for it. The runner sets that
 * status through the duxo, then asks the support chat store to end the chat. On an Exception it
 * shows the duxo's chat update alert or falls back to an end-chat error dialog. A finally block
 * resets the status, so it is cleared on success and on failure alike.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import java.util.UUID

internal class EndChatRunner(
    private val actionLocalId: String?,
    private val duxo: SupportChatDuxo,
    private val inquiryId: UUID,
    private val chatMode: ChatMode?
) {

    suspend fun run() {
        // A non-null action id gives an action-tied end-chat status; a null id falls back to the
        // call-to-action status.
        val uploadStatus = actionLocalId?.let {
            SupportChatDataState.UploadStatus.Action.EndChat(it)
        } ?: SupportChatDataState.UploadStatus.CtaEndChat
        duxo.applyMutation { SetEndChatUploadStatus(uploadStatus)(this) }
        try {
            val chatCurrentType = chatMode?.toChatCurrentType()
            duxo.supportChatStore.endSupportChat(inquiryId, chatCurrentType)
        } catch (throwable: Exception) {
            duxo.showChatUpdateErrorAlertIfAvailable(throwable) {
                duxo.openDialog((SupportChatDialogData.EndChatError))
            }
        } finally {
            duxo.applyMutation { ClearEndChatUploadStatus()(this) }
        }
    }
}
