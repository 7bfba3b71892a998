/*
 * Wraps the duxo's input-change handler as a one-argument function object that takes the new text.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatDuxo

private class OnInputChanged(
    private val duxo: SupportChatDuxo
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        duxo.onInputChanged(input)
    }
}
