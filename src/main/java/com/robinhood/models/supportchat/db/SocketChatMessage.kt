/*
 * Turns the API form of socket chat message attributes and data into their UI models. The
 * dispatcher `ApiSocketChatMessageData.toUiModel()` has one branch per data subtype and calls that
 * subtype's converter. Each converter copies localSid, type, senderType and
 * typingIndicatorMilliseconds, then converts its own Extras. Link is the one case here that can
 * throw. When its url string does not parse, the dispatcher reports the error as non-fatal and
 * returns an Unknown model instead.
 */
package com.robinhood.models.supportchat.db

import com.robinhood.models.supportchat.api.ApiSocketChatMessageAttributes
import com.robinhood.models.supportchat.api.ApiSocketChatMessageData
import com.robinhood.models.supportchat.api.ChatMessageType
import com.robinhood.utils.logging.CrashReporter
import java.time.Instant
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A message of a socket (agent) chat: its server sid, its place in the conversation ([index]),
 * when it was sent, its text and its attributes (what kind of message it is and its extras).
 */
data class SocketChatMessage(
    val messageSid: String,
    val index: Long,
    val dateCreated: Instant,
    val body: String,
    val attributes: SocketChatMessageAttributes,
)

/**
 * Only the data field is converted, so a failure in the data mapping passes straight through this
 * call.
 */
fun ApiSocketChatMessageAttributes.toUiModel() =
    SocketChatMessageAttributes(data = data.toUiModel())

fun ApiSocketChatMessageData.toUiModel(): SocketChatMessageData {
    return when (this) {
        is ApiSocketChatMessageData.Text -> toUiModel()
        is ApiSocketChatMessageData.Action -> toUiModel()
        is ApiSocketChatMessageData.SystemInfo -> toUiModel()
        is ApiSocketChatMessageData.SystemUploadReceipt -> toUiModel()
        is ApiSocketChatMessageData.Link -> {
            // Only the Link branch is wrapped in try. An exception thrown by any other converter
            // reaches the caller.
            try {
                toUiModel()
            } catch (e: IllegalArgumentException) {
                // Fall back to an unknown message if there's an invalid URL in the link obj
                CrashReporter.reportNonFatal(e)
                // For example, with a url of "not a url", toHttpUrlOrNull returns null and
                // requireNotNull throws "Invalid or malformed URL". The message then comes back as
                // Unknown, with its sid, sender and typing indicator kept.
                toUnknownUiModel()
            }
        }
        is ApiSocketChatMessageData.Image -> toUiModel()
        is ApiSocketChatMessageData.Selection -> toUiModel()
        is ApiSocketChatMessageData.Unknown -> toUnknownUiModel()
    }
}

fun ApiSocketChatMessageData.Text.toUiModel() =
    SocketChatMessageData.Text(localSid, type, senderType, typingIndicatorMilliseconds)

/**
 * Each action is mapped in turn, so order is kept, and an empty list gives an empty list.
 */
fun ApiSocketChatMessageData.Action.Extras.toUiModel() =
    SocketChatMessageData.Action.Extras(actions.map { it.toUiModel() })

fun ApiSocketChatMessageData.Action.toUiModel() =
    SocketChatMessageData.Action(localSid, type, senderType, typingIndicatorMilliseconds, extra_info.toUiModel())

fun ApiSocketChatMessageData.SystemInfo.toUiModel() =
    SocketChatMessageData.SystemInfo(localSid, type, senderType, typingIndicatorMilliseconds)

fun ApiSocketChatMessageData.SystemUploadReceipt.Extras.toUiModel() =
    SocketChatMessageData.SystemUploadReceipt.Extras(
        documentId = document_id,
        documentType = document_type
    )

fun ApiSocketChatMessageData.SystemUploadReceipt.toUiModel() =
    SocketChatMessageData.SystemUploadReceipt(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
        extraInfo = extra_info.toUiModel()
    )

/**
 * This throws IllegalArgumentException on an unparsable url. Callers that must not fail should go
 * through the dispatcher above, which catches it.
 */
fun ApiSocketChatMessageData.Link.Extras.toUiModel() =
    SocketChatMessageData.Link.Extras(
        title = title,
        url = requireNotNull(url.toHttpUrlOrNull()) { "Invalid or malformed URL" }
    )

fun ApiSocketChatMessageData.Link.toUiModel() =
    SocketChatMessageData.Link(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
        extraInfo = extra_info.toUiModel()
    )

/**
 * The second Extras argument is passed by position and is always null here. Only the document id
 * and the original width and height come from the API.
 */
fun ApiSocketChatMessageData.Image.Extras.toUiModel() =
    SocketChatMessageData.Image.Extras(
        documentId = document_id,
        null,
        originalWidth = original_width,
        originalHeight = original_height
    )

fun ApiSocketChatMessageData.Image.toUiModel() =
    SocketChatMessageData.Image(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
        extraInfo = extra_info.toUiModel()
    )

fun ApiSocketChatMessageData.Selection.toUiModel() =
    SocketChatMessageData.Selection(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
        extraInfo = extra_info.toUiModel()
    )

fun ApiSocketChatMessageData.Selection.Extras.toUiModel() =
    SocketChatMessageData.Selection.Extras(
        id = id
    )

/**
 * Used both for Unknown data and for a Link that failed to convert. The message type is always
 * forced to UNKNOWN, whatever the API type was.
 */
fun ApiSocketChatMessageData.toUnknownUiModel() =
    SocketChatMessageData.Unknown(localSid, ChatMessageType.UNKNOWN, senderType, typingIndicatorMilliseconds)
