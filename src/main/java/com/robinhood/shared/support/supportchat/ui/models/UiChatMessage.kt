/*
 * Defines the display models for a chat transcript and turns locally queued user inputs that are
 * not yet sent into them. toUnsentMessages walks the queue in order and maps each UnsentInput
 * variant to the matching Regular message. Each result is a user message with index -1, no avatar
 * and a SendStatus derived from its UnsentInputStatus and the ChatMode. UiChatMessage splits into
 * Unknown, Regular messages with avatar, block-end and metadata fields, and Metadata rows without
 * them. Every message exposes usableSid, which falls back from sid to localSid.
 */
package com.robinhood.shared.support.supportchat.ui.models

import android.net.Uri
import com.robinhood.models.api.v2.ActionMessageStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.models.ui.v2.SelectionMenuRowModel
import com.robinhood.models.ui.v2.ThemedUrl
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.utils.extensions.zipWithNeighbors
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Keeps the input order and count, and an empty list yields an empty list. The third component of
 * each zipWithNeighbors entry is tested for null, and only entries where it is null are marked as
 * ending the message block.
 */
fun List<UnsentInput>.toUnsentMessages(chatMode: ChatMode): List<UiChatMessage.Regular> {
    return this.asSequence()
        .zipWithNeighbors()
        .map { (_, unsentInput, isLast) ->
            unsentInput.toUnsentMessage(chatMode, isLast == null)
        }
        .toList()
}

private fun UnsentInput.toUnsentMessage(
    chatMode: ChatMode, isLastUnsentMessage: Boolean,
): UiChatMessage.Regular {
    // Text, SuggestedResponse and Image leave sid null and pass localSid through, so usableSid
    // resolves to the local id. Selection instead puts localSid into sid, because SelectionMessage
    // has no localSid parameter. All four use index -1, the USER sender and no avatar.
    return when (this) {
        is UnsentInput.Text -> UiChatMessage.Regular.Text(
            sid = null,
            localSid = localSid,
            index = -1,
            senderType = ParticipantType.USER,
            showAvatar = false,
            // We show "last unsent message" UI element for just the last unsent input.
            isEndOfMessageBlock = isLastUnsentMessage,
            dateCreated = dateCreated,
            metadata = status.toSendStatus(chatMode),
            body = input,
        )

        is UnsentInput.SuggestedResponse -> UiChatMessage.Regular.SuggestedResponseText(
            sid = null,
            localSid = localSid,
            index = -1,
            senderType = ParticipantType.USER,
            showAvatar = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isEndOfMessageBlock = isLastUnsentMessage,
            dateCreated = dateCreated,
            metadata = status.toSendStatus(chatMode),
            suggestedResponse = ChatbotSuggestedResponse(
                id = responseId,
                text = text,
            ),
        )

        is UnsentInput.Image -> UiChatMessage.Regular.Image(
            sid = null,
            localSid = localSid,
            index = -1,
            senderType = ParticipantType.USER,
            showAvatar = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isEndOfMessageBlock = isLastUnsentMessage,
            dateCreated = dateCreated,
            metadata = status.toSendStatus(chatMode),
            documentId = documentId,
            originalWidth = originalWidth,
            originalHeight = originalHeight,
            encryptedImageUri = encryptedImageUri,
        )

        is UnsentInput.Selection -> UiChatMessage.Regular.SelectionMessage(
            senderType = ParticipantType.USER,
            index = -1,
            showAvatar = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isEndOfMessageBlock = isLastUnsentMessage,
            sid = localSid,
            metadata = status.toSendStatus(chatMode),
            dateCreated = dateCreated,
            title = title,
            subtitle = subtitle,
            trailingContent = trailingContent,
            iconUrl = icon,
            selectedId = selectionId,
        )
    }
}

/**
 * Maps each queue status to a SendStatus stage, and only SENDING consults the chat mode.
 */
private fun UnsentInputStatus.toSendStatus(chatMode: ChatMode): MessageMetadata.SendStatus {
    return when (this) {
        // A sending message shows no progress bar in a chatbot chat but does in an agent chat. For
        // example, SENDING with AgentChat gives Sending(isProgressBarVisible = true).
        UnsentInputStatus.SENDING -> when (chatMode) {
            is ChatMode.ChatbotChat -> MessageMetadata.SendStatus.Sending(
                isProgressBarVisible = false
            )

            is ChatMode.AgentChat -> MessageMetadata.SendStatus.Sending(
                isProgressBarVisible = true
            )
        }

        // The remaining statuses map to singleton stages that ignore chatMode. For example, FAILED
        // becomes Failed, which shows its icon and the failure caption.
        UnsentInputStatus.SENDING_LONG -> MessageMetadata.SendStatus.SendingLong
        UnsentInputStatus.FAILED -> MessageMetadata.SendStatus.Failed
        UnsentInputStatus.RESENDING -> MessageMetadata.SendStatus.Resending
    }
}

/**
 * A model representing an abstract message that can be presented in the chat.
 */
sealed class UiChatMessage {

  /**
   * Messages built in this file use fixed placeholder values here: -1 for unsent inputs, -2 by
   * default for TypingIndicator and -1 by default for Metadata.Timestamp.
   */
  abstract val index: Long
  /**
   * Nullable so that queued messages can exist with sid set to null. Unknown, Action, Link,
   * TypingIndicator and every Metadata subtype narrow it to non-null. usableSid throws
   * IllegalArgumentException when both sid and localSid are null. Only Text, SuggestedResponseText
   * and Image override localSid, so for every other type usableSid depends on sid alone.
   */
  abstract val sid: String?
  open val localSid: String? = null

  // The server sid when present, otherwise the locally assigned one.
  val usableSid: String
    get() = sid
      ?: localSid
      ?: throw IllegalArgumentException("Required value was null.")

  /**
   * The type of participant who sent a given message.
   */
  abstract val senderType: ParticipantType
  abstract val dateCreated: Instant

  /**
   * A placeholder for message types that are not supported.
   */
  data class Unknown(
    override val sid: String,
    override val index: Long,
    override val senderType: ParticipantType,
    override val dateCreated: Instant
  ) : UiChatMessage()

  /**
   * [Regular] messages carry avatar, message block and send metadata information.
   */
  sealed class Regular : UiChatMessage() {
    abstract val showAvatar: Boolean
    /**
     * For unsent inputs, only the entries that toUnsentMessages flags as last get true here.
     */
    abstract val isEndOfMessageBlock: Boolean
    /**
     * Either a Timestamp or a SendStatus. The sendStatus getter below narrows it with a safe cast,
     * so it yields null for a Timestamp or for no metadata.
     */
    abstract val metadata: MessageMetadata?

    val sendStatus: MessageMetadata.SendStatus?
      get() = metadata as? MessageMetadata.SendStatus

    /**
     * One of three types that carry localSid; toUnsentMessages fills it from UnsentInput.Text and
     * leaves sid null.
     */
    data class Text(
      override val sid: String?,
      override val localSid: String?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val body: String,
      ) : Regular()

    /**
     * Unlike Text it has no localSid, so usableSid throws unless sid is non-null.
     */
    data class Markdown(
      override val sid: String?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val body: String,
      ) : Regular()

    /**
     * Built from UnsentInput.SuggestedResponse by wrapping its response id and text in a
     * ChatbotSuggestedResponse.
     */
    data class SuggestedResponseText(
      override val sid: String?,
      override val localSid: String?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val suggestedResponse: ChatbotSuggestedResponse,
    ) : Regular()

    /**
     * Requires a non-null sid. style, footer and imgUrl default to ActionMessageStyle.DEFAULT and
     * null, so callers may omit them.
     */
    data class Action(
      override val sid: String,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val body: String,
      val actions: List<UiChatAction>,
      val style: ActionMessageStyle = ActionMessageStyle.DEFAULT,
      val footer: RichText? = null,
      val imgUrl: ThemedUrl? = null,
    ) : Regular()

    /**
     * The parameter order differs from the other Regular types, so positional calls do not line up
     * with them; named arguments keep construction unambiguous.
     */
    data class SelectionMenu(
      val rows: List<SelectionMenuRowModel>,
      val maxQuickReplyRows: Int?,
      val takeoverTitle: String?,
      override val sid: String?,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val metadata: MessageMetadata?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val dateCreated: Instant,
    ) : Regular()

    /**
     * The target Uri, videoId and thumbnailUrl are stored independently, and none is derived from
     * another here.
     */
    data class MediaYouTube(
      override val sid: String?,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      val target: Uri,
      val videoId: String,
      val thumbnailUrl: String,
      override val metadata: MessageMetadata?,
      override val index: Long,
      override val dateCreated: Instant,
    ) : Regular()

    /**
     * Built from UnsentInput.Selection with the local id in sid. Its icon becomes iconUrl and its
     * selectionId becomes selectedId.
     */
    data class SelectionMessage(
      override val sid: String?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val title: String,
      val subtitle: RichText?,
      val trailingContent: String?,
      val iconUrl: String?,
      val selectedId: String?,
    ) : Regular()

    /**
     * toUnsentMessages copies the document id, original width and height, and encrypted image Uri
     * from UnsentInput.Image unchanged. Both the document id and the Uri may be null.
     */
    data class Image(
      override val sid: String?,
      override val localSid: String?,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val documentId: UUID?,
      val originalWidth: Int,
      val originalHeight: Int,
      val encryptedImageUri: Uri?,
    ) : Regular()

    /**
     * urlText is computed once at construction from url. Because it is declared in the class body,
     * it is left out of equals, hashCode and copy, yet it always follows url. Its authority comes
     * from converting to java.net.URL, so a non-default port stays in it.
     */
    data class Link(
      override val sid: String,
      override val index: Long,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val url: HttpUrl,
      val title: String,
      val description: String?,
    ) : Regular() {
      // Shortened form: authority and last non-blank path segment, with an ellipsis when segments are skipped.
      val urlText: String = url.toUrl().authority.let { authority ->
        url.pathSegments.filter { it.isNotBlank() }.let { segments ->
          when (segments.size) {
            // With no non-blank segment, for example a path of only /, the text is just the
            // authority, such as h for host h.
            0 -> listOf(authority)
            // A path of /help/ filters to [help] and gives h/help. With two or more segments,
            // /a/b/c gives h/…/c and drops the middle segments.
            1 -> listOf(authority, segments.last())
            else -> listOf(authority, "\u2026", segments.last())
          }
        }
      }.joinToString("/")
    }

    /**
     * The defaults give every instance the same sid and index -2, distinct from the -1 used for
     * unsent messages and Timestamp rows. thinkingMessage may be null.
     */
    data class TypingIndicator(
      override val sid: String = "typing_indicator",
      override val index: Long = -2L,
      override val senderType: ParticipantType,
      override val showAvatar: Boolean,
      override val isEndOfMessageBlock: Boolean,
      override val dateCreated: Instant,
      override val metadata: MessageMetadata?,
      val thinkingMessage: String?,
    ) : Regular()
  }

  /**
   * [Metadata] messages carry no avatar, message block or send metadata information.
   */
  sealed class Metadata : UiChatMessage() {
    /**
     * Unlike Regular.Image, a non-null documentId and a document type string are required here.
     */
    data class SystemUploadReceipt(
      override val sid: String,
      override val index: Long,
      override val senderType: ParticipantType,
      override val dateCreated: Instant,
      val body: String,
      val documentId: UUID,
      val documentType: String,
    ) : Metadata()

    data class SystemInfo(
      override val sid: String,
      override val index: Long,
      override val senderType: ParticipantType,
      override val dateCreated: Instant,
      val body: String,
    ) : Metadata()

    /**
     * The body is RichText rather than the plain string used by SystemInfo.
     */
    data class Disclaimer(
      override val sid: String,
      override val index: Long,
      override val senderType: ParticipantType,
      override val dateCreated: Instant,
      val body: RichText,
    ) : Metadata()

    /**
     * A standalone transcript row with already formatted text, separate from
     * MessageMetadata.Timestamp, which only decorates a message. It defaults to the SYSTEM sender
     * and index -1.
     */
    data class Timestamp(
      override val sid: String,
      override val index: Long = -1L,
      override val senderType: ParticipantType = ParticipantType.SYSTEM,
      override val dateCreated: Instant,
      val displayText: String,
    ) : Metadata()
  }
}
