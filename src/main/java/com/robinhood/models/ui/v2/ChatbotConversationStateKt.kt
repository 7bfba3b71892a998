/*
 * Converts the server's user-interaction state into the UI conversation state, and throws
 * IllegalStateException when the text input status is missing or has no mapping. A base state is
 * built first: its typing indicator comes from the typing flag and the optional thinking text, and
 * its extra input is plain text input. Only a SELECTION_MENU input type then swaps in a selection
 * menu through copy, and every other type keeps the base unchanged.
 */
@file:JvmName("ChatbotConversationStateKt")

package com.robinhood.models.ui.v2

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.chatbot.proto.v1.ExtraUserInputTypeDto
import com.robinhood.chatbot.proto.v1.SuggestedResponseDto
import com.robinhood.chatbot.proto.v1.UserInteractionStateDto
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus

fun UserInteractionStateDto.toUiModel(): ChatbotConversationState {
  return ChatbotConversationState(
    textInputState = checkNotNull(ChatTypingStatus.fromServerValue(text_input_state)) {
      "Expected proto value to be present"
    },
    textInputPlaceholder = text_input_placeholder,
    suggestedResponses = suggested_responses.map(SuggestedResponseDto::toUiModel),
    typingState = ChatbotTypingState(
      isTyping = is_typing,
      thinkingMessage = thinking_state?.text
    ),
    extraInput = ExtraUserInputModel.TextInput
  ).let { base ->
    when (extra_user_input_type) {
      ExtraUserInputTypeDto.SELECTION_MENU -> {
        // A menu type without its payload throws IllegalArgumentException rather than falling back
        // to text input.
        val menu = requireNotNull(selection_menu) {
          "selection_menu payload must be present when type==SELECTION_MENU"
        }
        base.copy(
          extraInput = ExtraUserInputModel.SelectionMenu(
            rows = menu.rows.map { row ->
              SelectionMenuRowModel(
                id = row.id,
                title = row.title,
                subtitle = row.subtitle?.toDbModel(),
                // Unrecognized or unknown icons are dropped
                icon = row.icon?.trim()?.lowercase()?.let { serverValue ->
                  IconAsset.fromServerValue(serverValue)
                    ?.serverValue
                    ?.takeIf { it != IconAsset.UNKNOWN.serverValue }
                },
                trailingContent = row.trailing_content
              )
            },
            maxQuickReplyRows = menu.max_quick_reply_rows,
            takeoverTitle = menu.takeover_title
          )
        )
      }
      else -> base
    }
  }
}
