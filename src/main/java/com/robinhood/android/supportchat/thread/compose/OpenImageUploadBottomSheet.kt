/*
 * Wraps the duxo's image-upload bottom-sheet opener as a no-argument function object usable as a
 * callback.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatDuxo

private class OpenImageUploadBottomSheet(
    private val duxo: SupportChatDuxo
) : Function0<Unit> {
    override fun invoke() {
        duxo.openImageUploadBottomSheet()
    }
}
