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
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.extensions.toUuid

/**
 * Uri.parse does not validate its input, so a malformed link still produces a Uri rather than
 * throwing.
 */
fun RichTextDto.RichTextAttributeDto.toDbModel() = RichText.Attribute(
    location = location,
    length = length,
    link = Uri.parse(link),
    style = RichText.TextStyle.fromServerValue(style)
)

/**
 * Every branch requires created_at and throws IllegalStateException when it is null. A type whose
 * attributes are absent throws IllegalArgumentException. The when covers each MessageTypeDto value
 * without an else, so a new enum value will not compile until it gets a branch.
 */
fun MessageDto.toUiModel(): ChatbotMessage = when (type) {
    // An unspecified type keeps its id, conversation and sender but reads no attributes, so it
    // never fails for missing attributes.
    MessageTypeDto.MESSAGE_TYPE_UNSPECIFIED -> ChatbotMessage.Unknown(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType()
    )

    MessageTypeDto.TEXT -> ChatbotMessage.Text(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        attributes = requireNotNull(text_message_attributes?.toUiModel()) { "Expected text message attributes to be present" }
    )

    MessageTypeDto.INFO -> ChatbotMessage.Info(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        attributes = requireNotNull(info_message_attributes?.toUiModel()) { "Expected text message attributes to be present" }
    )

    MessageTypeDto.MARKDOWN -> ChatbotMessage.Markdown(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        attributes = requireNotNull(markdown_message_attributes?.toUiModel()) { "Expected markdown message attributes to be present" }
    )

    MessageTypeDto.DISCLAIMER -> ChatbotMessage.Disclaimer(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        attributes = requireNotNull(disclaimer_message_attributes?.toUiModel()) { "Expected disclaimer message attributes to be present" }
    )

    MessageTypeDto.LINK -> ChatbotMessage.Link(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        link = requireNotNull(link_message_attributes?.toUiModel()) { "Expected link message attributes to be present" }
    )

    // Both action types map to the same Action model and read action_message_attributes.
    MessageTypeDto.ACTION,
    MessageTypeDto.CTA_ACTION -> ChatbotMessage.Action(
        id = id.toUuid(),
        conversationId = conversation_id.toUuid(),
        createdAt = checkNotNull(created_at),
        senderType = sender.toSenderType(),
        attributes = requireNotNull(action_message_attributes?.toUiModel()) { "Expected action message attributes to be present" }
    )

    // Suggested responses and selection both read selection_message_attributes, and either throws
    // when they are absent. The subtitle stays null when missing.
    MessageTypeDto.SUGGESTED_RESPONSES,
    MessageTypeDto.SELECTION -> {
        val attrs = requireNotNull(selection_message_attributes) { "Expected selection_message_attributes for SELECTION" }
        ChatbotMessage.Selection(
            id = id.toUuid(),
            conversationId = conversation_id.toUuid(),
            createdAt = checkNotNull(created_at),
            senderType = sender.toSenderType(),
            attributes = ChatbotMessage.Selection.Attributes(
                title = attrs.title,
                plainText = attrs.plain_text,
                icon = attrs.icon,
                subtitle = attrs.subtitle?.toDbModel(),
                trailingContent = attrs.trailing_content
            )
        )
    }

    MessageTypeDto.MEDIA -> {
        val attrs = requireNotNull(media_message_attributes) { "Expected media_message_attributes for MEDIA" }
        // Only YouTube media is mapped. Any other media type becomes Unknown instead of failing,
        // though the media attributes themselves are still required.
        when (attrs.type) {
            MediaMessageTypeDto.YOUTUBE_VIDEO -> {
                // Missing YouTube data throws IllegalArgumentException with the default message.
                val yt = requireNotNull(attrs.youtube_video_data)
                ChatbotMessage.MediaYouTube(
                    id = id.toUuid(),
                    conversationId = conversation_id.toUuid(),
                    createdAt = checkNotNull(created_at),
                    senderType = sender.toSenderType(),
                    attributes = ChatbotMessage.MediaYouTube.Attributes(
                        deeplink = yt.target,
                        videoId = yt.video_id,
                        thumbnailUrl = yt.thumbnail_url
                    )
                )
            }
            else ->
                ChatbotMessage.Unknown(
                    id = id.toUuid(),
                    conversationId = conversation_id.toUuid(),
                    createdAt = checkNotNull(created_at),
                    senderType = sender.toSenderType()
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
 * Actions keep their server order. A missing style falls back to DEFAULT, and the footer and image
 * stay null when absent.
 */
fun ActionMessageAttributesDto.toUiModel() = ChatbotMessage.Action.Attributes(
    body = body,
    actions = actions.map(MessageActionDto::toUiModel),
    footer = footer?.toDbModel(),
    style = style?.toUiModel() ?: ActionMessageStyle.DEFAULT,
    imgUrl = img_url?.toUiModel()
)

/**
 * An unrecognised style name also becomes DEFAULT, so the result is never null.
 */
fun ActionMessageStyleDto.toUiModel() = ActionMessageStyle.fromServerValue(name) ?: ActionMessageStyle.DEFAULT

fun ImgUrlDto.toUiModel() = ThemedUrl(
    light = light,
    dark = dark
)

fun MarkdownMessageAttributesDto.toUiModel() = ChatbotMessage.Markdown.Attributes(
    body = body
)

/**
 * A disclaimer without a body throws IllegalStateException.
 */
fun DisclaimerMessageAttributesDto.toUiModel() = ChatbotMessage.Disclaimer.Attributes(
    body = checkNotNull(body).toDbModel()
)

fun LinkMessageAttributesDto.toUiModel() = ChatbotLink(
    text = text,
    target = target,
    description = description
)

fun RichTextDto.toDbModel() = RichText(
    text = text,
    attributes = attributes.map(RichTextDto.RichTextAttributeDto::toDbModel)
)
