package com.robinhood.models.ui.v2

import com.robinhood.chatbot.proto.v1.SuggestedResponseDto

/** A reply the chatbot offers the user to pick; [id] goes back to the server when it is picked. */
data class ChatbotSuggestedResponse(
    val id: String,
    val text: String,
)

/**
 * Only id and text carry over into the UI model.
 */
fun SuggestedResponseDto.toUiModel() =
    ChatbotSuggestedResponse(
        id = id,
        text = text,
    )
