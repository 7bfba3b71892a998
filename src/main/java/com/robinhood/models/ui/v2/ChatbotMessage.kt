package com.robinhood.models.ui.v2

import com.robinhood.models.api.v2.ActionMessageStyle
import com.robinhood.models.api.v2.SenderType
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.shared.models.chat.common.Renderable
import com.robinhood.shared.models.chat.common.RenderableType
import com.robinhood.shared.models.chat.common.api.ParticipantType
import java.time.Instant
import java.util.UUID

/**
 * UI models for chat messages.
 */
sealed class ChatbotMessage : Renderable() {
  abstract val id: UUID
  abstract val conversationId: UUID
  abstract val sentAt: Instant
  abstract val sender: SenderType

  /**
   * The sid is the UUID's hyphenated string form of 36 characters, so it is unique exactly as far
   * as id is.
   */
  override val messageSid: String
    get() = id.toString()

  /**
   * Every message reports the same index of -1, so index never tells two chatbot messages apart;
   * only id, through messageSid, identifies one.
   */
  override val index = -1L

  override val senderType: ParticipantType
    get() = when (sender) {
      SenderType.USER -> ParticipantType.USER
      SenderType.CHATBOT -> ParticipantType.CHATBOT
      SenderType.SYSTEM -> ParticipantType.SYSTEM
    }

  override val dateCreated: Instant
    get() = sentAt

  /**
   * ChatbotMessage is sealed, so every new subclass needs a RenderableType branch here or this
   * expression stops compiling.
   */
  override val type: RenderableType
    get() = when (this) {
      is Text -> RenderableType.TEXT
      is Info -> RenderableType.SYSTEM_INFO
      is Action -> RenderableType.ACTION
      is Link -> RenderableType.LINK
      is Markdown -> RenderableType.MARKDOWN
      is Disclaimer -> RenderableType.DISCLAIMER
      is Selection -> RenderableType.SELECTION
      is MediaYouTube -> RenderableType.MEDIA
      is Unknown -> RenderableType.UNKNOWN
    }

  data class Text(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val body: String,
    )
  }

  data class Info(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val body: String,
    )
  }

  /**
   * Unknown carries no attributes; it keeps only the common fields and renders as
   * RenderableType.UNKNOWN.
   */
  data class Unknown(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
  ) : ChatbotMessage()

  data class Action(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val body: String,
      val actions: List<ChatbotAction>,
      val footer: RichText?,
      val style: ActionMessageStyle,
      val imgUrl: ThemedUrl?,
    )
  }

  /**
   * Link takes ChatbotLink directly as its attributes instead of a nested Attributes class.
   */
  data class Link(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: ChatbotLink,
  ) : ChatbotMessage()

  data class Markdown(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val body: String,
    )
  }

  data class Disclaimer(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val body: RichText,
    )
  }

  data class Selection(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val title: String,
      val plainText: String,
      val iconUrl: String?,
      val subtitle: RichText?,
      val trailingContent: String?,
    )
  }

  data class MediaYouTube(
    override val id: UUID,
    override val conversationId: UUID,
    override val sentAt: Instant,
    override val sender: SenderType,
    val attributes: Attributes,
  ) : ChatbotMessage() {
    data class Attributes(
      val target: String,
      val videoId: String,
      val thumbnailUrl: String,
    )
  }
}
