/*
 * Handles screenshot-share messages: the JSON payload is parsed into a ShareScreenshotRequestDto
 * and emitted on the shared flow as it is, without the UiObject wrapper used for JavaScript
 * requests.
 */
package com.robinhood.android.microgramsdui.control

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler
import microgram.ui.v1.screen_events.ShareScreenshotRequestDto

internal class ShareScreenshotMessageHandler(
    private val flow: MutableSharedFlow<Any>,
    private val adapter: JsonAdapter<ShareScreenshotRequestDto>
) : MessageHandler {

    override suspend fun handle(message: Message): Boolean {
        // A null payload or a null parse result throws IllegalStateException.
        flow.emit(checkNotNull(adapter.fromJson(checkNotNull(message.payload))))
        return true
    }
}
