package com.robinhood.store.supportchat

import android.graphics.Bitmap
import com.robinhood.android.lib.conversations.ConversationHelper
import com.robinhood.models.supportchat.db.SocketChatMessage
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.UUID

/**
 * Represents a function that takes a [ConversationHelper], sends an image message, and emits the
 * resulting message.
 *
 * @param documentId The ID of the image document to be sent; must be set by the time the function is applied
 * @param bitmap The image to be sent, used for its dimensions
 * @param localSid The local sid of the sent message
 */
internal class SendImageMessageFunction(
    private val documentId: UUID?,
    private val bitmap: Bitmap,
    private val localSid: String
) : Function<ConversationHelper, SingleSource<out SocketChatMessage>> {
    override fun apply(helper: ConversationHelper): SingleSource<out SocketChatMessage> {
        // Throws NullPointerException if documentId is still null here. Only the bitmap's width
        // and height are sent, never its pixels.
        return helper.sendImageMessage(documentId!!, bitmap.width, bitmap.height, localSid)
    }
}
