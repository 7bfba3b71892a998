/*
 * Sends a chat image to whichever agent backend the chat mode names, and returns quietly when that
 * mode has no conversation id yet. The Salesforce branch reads the image as the Right file side of
 * the Either, and the Twilio branch reads it as the Left bitmap side. Any throwable, including a
 * failed cast or the chatbot-mode error, goes to handleOrThrow with the image error dialog as its
 * handler.
 */
package com.robinhood.android.supportchat.thread

import android.graphics.Bitmap
import android.net.Uri
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.store.supportchat.salesforce.SalesforceIdentiImageUploadExperiment
import com.robinhood.utils.Either
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull

/**
 * This may send an image to either the Salesforce or Twilio chat API, depending on
 * what [chatMode] is passed.
 */
internal suspend fun SupportChatDuxo.sendImageMessage(
    chatMode: ChatMode,
    imageData: Either<Bitmap, File>,
    inquiryId: UUID,
) {
    try {
        when (chatMode) {
            is ChatMode.AgentChat.SalesforceChat -> {
                val id = chatMode.conversationId ?: return
                val file = (imageData as Either.Right).value

                // Only the flag's first emitted value counts, and null or false skips the extra
                // upload.
                if (experimentsStore.streamStateFlow(SalesforceIdentiImageUploadExperiment).firstOrNull() == true) {
                    val uri = Uri.fromFile(file)
                    // If the bitmap can't be read back, requireNotNull throws, which also skips
                    // the Salesforce send below.
                    uploadImageToIdenti(requireNotNull(bitmapStore.readBitmapFromDisk(uri)), id)
                }

                sendImageMessageToSalesforce(id, file)
            }
            is ChatMode.AgentChat.TwilioChat -> {
                val conversationSid = chatMode.conversationSid ?: return
                val bitmap = (imageData as Either.Left).value
                sendImageMessageToTwilio(inquiryId, conversationSid, bitmap)
            }
            is ChatMode.ChatbotChat -> {
                // Throwing here sends chatbot mode through the same error dialog path as a failed
                // upload.
                error("Sending image in chatbot chat is not supported")
            }
        }
    } catch (e: Throwable) {
        handleOrThrow(e) { openImageErrorDialog() }
    }
}
