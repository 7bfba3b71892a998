package com.robinhood.models.ui.v2

import com.robinhood.chatbot.proto.v1.SuggestedResponseDto

/**
 * Only id and text carry over into the UI model.
 */
fun SuggestedResponseDto.toUiModel() =
    ChatbotSuggestedResponse(
        id = id,
        text = text,
    )
