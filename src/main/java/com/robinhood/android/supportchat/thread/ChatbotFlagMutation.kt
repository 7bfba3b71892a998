/*
 * Builds a mutation that sets chatbot availability on the data state.
 */
package com.robinhood.android.supportchat.thread

internal fun chatbotFlagMutation(
    value: Boolean,
): suspend SupportChatDataState.() -> SupportChatDataState =
    {
        copy(isChatbotChatAvailable = value)
    }
