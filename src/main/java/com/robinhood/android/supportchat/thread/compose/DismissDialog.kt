/*
 * Wraps the duxo's dialog dismissal as a no-argument function object usable as a callback.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatDuxo

private class DismissDialog(
    private val duxo: SupportChatDuxo
) : Function0<Unit> {
    override fun invoke() {
        duxo.dismissDialog()
    }
}
