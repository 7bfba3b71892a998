/*
 * Builds a state mutation that replaces the unsent inputs with the given list and leaves every
 * other field unchanged.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.shared.models.chat.common.UnsentInput
import kotlinx.collections.immutable.ImmutableList

internal fun unsentMessagesMutation(
    unsentInputs: ImmutableList<UnsentInput>
): suspend SupportChatDataState.() -> SupportChatDataState {
    return { copy(unsentInputs = unsentInputs) }
}
