/*
 * Wraps the duxo's bottom-sheet dismissal as a no-argument function object usable as a callback.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatDuxo

private class DismissBottomSheet(
    private val duxo: SupportChatDuxo
) : Function0<Unit> {
    override fun invoke() {
        duxo.dismissBottomSheet()
    }
}
