/*
 * Turns chatbot protocol message DTOs into a sealed set of UI message types that the shared chat
 * layer renders through Renderable. MessageDto.toUiModel switches on the wire message type and
 * fills the common id, conversation, timestamp and sender fields. It then hands each attribute
 * block to a small per-DTO toUiModel or toDbModel extension. Rich text goes through toDbModel into
 * the RichText model, so disclaimers, action footers and selection subtitles share one converter.
 * A missing required field throws instead of producing a partial message.
 */
package com.robinhood.models.ui.v2

import android.net.Uri
import com.robinhood.chatbot.proto.v1.ActionMessageAttributesDto
import com.robinhood.chatbot.proto.v1.ActionMessageStyleDto
import com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto
import com.robinhood.chatbot.proto.v1.ImgUrlDto
import com.robinhood.chatbot.proto.v1.InfoMessageAttributesDto
import com.robinhood.chatbot.proto.v1.LinkMessageAttributesDto
import com.robinhood.chatbot.proto.v1.MarkdownMessageAttributesDto
import com.robinhood.chatbot.proto.v1.MediaMessageTypeDto
import com.robinhood.chatbot.proto.v1.MessageActionDto
import com.robinhood.chatbot.proto.v1.MessageDto
import com.robinhood.chatbot.proto.v1.MessageTypeDto
import com.robinhood.chatbot.proto.v1.RichTextDto
import com.robinhood.chatbot.proto.v1.TextMessageAttributesDto
import com.robinhood.models.api.v2.ActionMessageStyle
import com.robinhood.models.api.v2.SenderType
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.shared.models.chat.common.Renderable
import com.robinhood.shared.models.chat.common.RenderableType
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.utils.extensions.toUuid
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
   * Derived from the UUID's string form, so the chat layer identifies the message by the same
   * value as id.
   */
  override val messageSid: String
    get() = id.toString()

  /**
   * Every subclass reports -1, so no per-message position comes from here, and sentAt (exposed as
   * dateCreated) is the only ordering value this class provides.
   */
  override val index = -1L

  /**
   * Maps each sender one-to-one. Because this when is an expression, it must cover every
   * SenderType value, so adding a sender breaks compilation here until a branch is added.
   */
  override val senderType: ParticipantType
    get() = when (sender) {
      SenderType.USER -> ParticipantType.USER
      SenderType.CHATBOT -> ParticipantType.CHATBOT
      SenderType.SYSTEM -> ParticipantType.SYSTEM
    }

  override val dateCreated: Instant
    get() = sentAt

  /**
   * Exhaustive over the sealed subclasses, so a new subclass needs a branch here. Several wire
   * types share one subclass: CTA_ACTION renders as ACTION, and SUGGESTED_RESPONSES renders as
   * SELECTION.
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
   * Carries only the common fields. The converter produces it for MESSAGE_TYPE_UNSPECIFIED and for
   * any media kind other than YouTube, so these messages render as UNKNOWN instead of failing.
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
    /**
     * After conversion, style is never null: an absent or unrecognised server style becomes
     * ActionMessageStyle.DEFAULT. footer and imgUrl stay null when the DTO has none.
     */
    data class Attributes(
      val body: String,
      val actions: List<ChatbotAction>,
      val footer: RichText?,
      val style: ActionMessageStyle,
      val imgUrl: ThemedUrl?,
    )
  }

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
    /**
     * title and plainText are always present. The three nullable fields stay null when the DTO
     * omits them.
     */
    data class Attributes(
      val title: String,
      val plainText: String,
      val iconUrl: String?,
      val subtitle: RichText?,
      val trailingContent: String?,
    )
  }

  /**
   * Media messages are modelled only as YouTube videos. Other media kinds become Unknown during
   * conversion.
   */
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

/**
 * Converts one styled span. location and length are copied unchanged, and the link string is
 * parsed into a Uri. This conversion never sets a highlight colour.
 */
fun RichTextDto.RichTextAttributeDto.toDbModel() = RichText.Attribute(
    location = location,
    length = length,
    link = Uri.parse(link),
    style = RichText.TextStyle.fromServerValue(style),
    highlight_color = null,
)

/**
 * Every branch reads created_at through checkNotNull, so a message without a timestamp throws
 * IllegalStateException whatever its type. A missing attribute block for the chosen type throws
 * IllegalArgumentException with that branch's message.
 */
fun MessageDto.toUiModel(): ChatbotMessage = when (type) {
    MessageTypeDto.MESSAGE_TYPE_UNSPECIFIED -> ChatbotMessage.Unknown(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType()
    )

    MessageTypeDto.TEXT -> ChatbotMessage.Text(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(text_message_attributes?.toUiModel()) { "Expected text message attributes to be present" }
    )

    MessageTypeDto.INFO -> ChatbotMessage.Info(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(info_message_attributes?.toUiModel()) { "Expected text message attributes to be present" }
    )

    MessageTypeDto.MARKDOWN -> ChatbotMessage.Markdown(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(markdown_message_attributes?.toUiModel()) { "Expected markdown message attributes to be present" }
    )

    // The disclaimer body is checked again inside its own converter, so a present attribute block
    // with a null body still fails.
    MessageTypeDto.DISCLAIMER -> ChatbotMessage.Disclaimer(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(disclaimer_message_attributes?.toUiModel()) { "Expected disclaimer message attributes to be present" }
    )

    MessageTypeDto.LINK -> ChatbotMessage.Link(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(link_message_attributes?.toUiModel()) { "Expected link message attributes to be present" }
    )

    // Both wire types produce the same Action model, so the UI cannot tell them apart.
    MessageTypeDto.ACTION,
    MessageTypeDto.CTA_ACTION -> ChatbotMessage.Action(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        sentAt = checkNotNull(created_at),
        sender = sender.toSenderType(),
        attributes = requireNotNull(action_message_attributes?.toUiModel()) { "Expected action message attributes to be present" }
    )

    // Suggested responses reuse the selection attribute block and are built inline, without a
    // separate converter. Only the subtitle needs nested conversion.
    MessageTypeDto.SUGGESTED_RESPONSES,
    MessageTypeDto.SELECTION -> {
        val attrs = requireNotNull(selection_message_attributes) { "Expected selection_message_attributes for SELECTION" }
        ChatbotMessage.Selection(
            id = id.toUuid(),
            conversationId = conversation_id.toUuid(),
            sentAt = checkNotNull(created_at),
            sender = sender.toSenderType(),
            attributes = ChatbotMessage.Selection.Attributes(
                title = attrs.title,
                plainText = attrs.plain_text,
                iconUrl = attrs.icon,
                subtitle = attrs.subtitle?.toDbModel(),
                trailingContent = attrs.trailing_content
            )
        )
    }

    // Dispatches in two levels. A missing media block throws, but an unrecognised media kind falls
    // back to Unknown.
    MessageTypeDto.MEDIA -> {
        val attrs = requireNotNull(media_message_attributes) { "Expected media_message_attributes for MEDIA" }
        when (attrs.type) {
            MediaMessageTypeDto.YOUTUBE_VIDEO -> {
                // No custom message is given, so a YouTube media block without video data fails
                // with requireNotNull's default message.
                val yt = requireNotNull(attrs.youtube_video_data)
                ChatbotMessage.MediaYouTube(
                    id = id.toUuid(),
                    conversationId = conversation_id.toUuid(),
                    sentAt = checkNotNull(created_at),
                    sender = sender.toSenderType(),
                    attributes = ChatbotMessage.MediaYouTube.Attributes(
                        target = yt.target,
                        videoId = yt.video_id,
                        thumbnailUrl = yt.thumbnail_url
                    )
                )
            }
            else ->
                ChatbotMessage.Unknown(
                    id = id.toUuid(),
                    conversationId = conversation_id.toUuid(),
                    sentAt = checkNotNull(created_at),
                    sender = sender.toSenderType()
                )
        }
    }
}

fun TextMessageAttributesDto.toUiModel() = ChatbotMessage.Text.Attributes(
    body = body
)

fun InfoMessageAttributesDto.toUiModel() = ChatbotMessage.Info.Attributes(
    body = body
)

/**
 * Actions keep their server order, and an empty list stays empty. The style line combines two
 * fallbacks: a null DTO style and an unrecognised one both end up as DEFAULT.
 */
fun ActionMessageAttributesDto.toUiModel() = ChatbotMessage.Action.Attributes(
    body = body,
    actions = actions.map(MessageActionDto::toUiModel),
    footer = footer?.toDbModel(),
    style = style?.toUiModel() ?: ActionMessageStyle.DEFAULT,
    imgUrl = img_url?.toUiModel()
)

/**
 * Looks up the UI style by the DTO enum constant's name. For example, a constant whose name
 * fromServerValue does not match returns null here, which becomes DEFAULT.
 */
fun ActionMessageStyleDto.toUiModel() = ActionMessageStyle.fromServerValue(name) ?: ActionMessageStyle.DEFAULT

/**
 * Keeps both theme variants unchanged, so choosing light or dark happens at display time.
 */
fun ImgUrlDto.toUiModel() = ThemedUrl(
    light = light,
    dark = dark
)

fun MarkdownMessageAttributesDto.toUiModel() = ChatbotMessage.Markdown.Attributes(
    body = body
)

/**
 * checkNotNull throws IllegalStateException when the DTO has no body, because the UI model
 * requires a non-null RichText.
 */
fun DisclaimerMessageAttributesDto.toUiModel() = ChatbotMessage.Disclaimer.Attributes(
    body = checkNotNull(body).toDbModel()
)

fun LinkMessageAttributesDto.toUiModel() = ChatbotLink(
    text = text,
    target = target,
    description = description
)

/**
 * Spans are converted one by one in list order. Each keeps the location and length it had against
 * the original text, which is copied unchanged.
 */
fun RichTextDto.toDbModel() = RichText(
    text = text,
    attributes = attributes.map(RichTextDto.RichTextAttributeDto::toDbModel)
)
