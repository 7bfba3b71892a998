/*
 * Maps chatbot UserInteractionStateDto protos to the UI conversation state. The text input string
 * picks a ChatTypingStatus, suggested responses keep their id and text, a thinking state sets the
 * thinking message and makes typingOrThinking true, and with no extra input type the extra input
 * is TextInput. An input string the mapper doesn't know, or a selection menu with no menu payload,
 * throws.
 */
package com.robinhood.models.ui.v2

import com.robinhood.chatbot.proto.v1.ExtraUserInputTypeDto
import com.robinhood.chatbot.proto.v1.SuggestedResponseDto
import com.robinhood.chatbot.proto.v1.ThinkingStateDto
import com.robinhood.chatbot.proto.v1.UserInteractionStateDto
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatbotConversationStateTest {
    @Test
    fun `the interaction state maps its suggested responses and thinking text`() {
        val state = UserInteractionStateDto(
            text_input_state = "disabled",
            suggested_responses = listOf(SuggestedResponseDto(text = "Yes", id = "r1")),
            thinking_state = ThinkingStateDto(text = "Looking into it"),
        ).toUiModel()

        assertEquals(ChatTypingStatus.DISABLED, state.textInputState)
        assertEquals(listOf(ChatbotSuggestedResponse(id = "r1", text = "Yes")), state.suggestedResponses)
        assertEquals("Looking into it", state.typingState.thinkingMessage)
        assertTrue(state.typingState.typingOrThinking)
        assertEquals(ExtraUserInputModel.TextInput, state.extraInput)
    }

    @Test
    fun `an unknown input state or a selection menu without its payload fails`() {
        assertThrows(IllegalStateException::class.java) {
            // sideways matches no known input state, so the mapping throws IllegalStateException.
            UserInteractionStateDto(text_input_state = "sideways").toUiModel()
        }
        assertThrows(IllegalArgumentException::class.java) {
            // The type is SELECTION_MENU but no menu is given, so the mapping throws
            // IllegalArgumentException.
            UserInteractionStateDto(
                text_input_state = "enabled",
                extra_user_input_type = ExtraUserInputTypeDto.SELECTION_MENU,
            ).toUiModel()
        }
    }
}
