/*
 * Uploads a bitmap as a generic file labelled with the conversation sid and returns the id the
 * upload API assigns. All request parts and the installation id are prepared before the single
 * upload call.
 */
package com.robinhood.store.supportchat

import android.graphics.Bitmap
import com.robinhood.utils.http.MediaTypes
import java.util.UUID
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun SupportChatStore.uploadSendImageSingle(
    conversationSid: String,
    bitmap: Bitmap,
): UUID {
    val fileName = "cx_chat".toRequestBody(MediaTypes.TEXT_PLAIN)
    val then = conversationSid.toRequestBody(MediaTypes.TEXT_PLAIN)
    // The thumbnail part comes from a fixed size constant, not from the bitmap being sent.
    val createThumbnailPart = ChatImageUtils.createThumbnailPart(ChatImageUtils.THUMBNAIL_SIZE_SET)
    val createFileRequestBody = ChatImageUtils.createFileRequestBody(bitmap)
    val id = this@uploadSendImageSingle.installation.id()
    return docUploadApi.uploadGenericFile(then, fileName, createThumbnailPart, createFileRequestBody, id).id
}
