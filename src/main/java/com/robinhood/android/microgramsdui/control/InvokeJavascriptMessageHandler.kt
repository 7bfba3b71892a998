/*
 * Handles JavaScript-invocation messages by parsing the JSON payload into an
 * InvokeJavascriptRequestDto and emitting it, wrapped in UiObject.Idl, on the shared flow.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.android.shared.serverui.utils.UiObject
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler
import microgram.ui.v1.screen_events.InvokeJavascriptRequestDto

internal class InvokeJavascriptMessageHandler(
    private val flow: MutableSharedFlow<Any>,
    private val adapter: JsonAdapter<InvokeJavascriptRequestDto>
) : MessageHandler {

    override suspend fun handle(message: Message): Boolean {
        // A null payload or a null parse result throws IllegalStateException instead of emitting
        // anything.
        flow.emit(UiObject.Idl(checkNotNull(adapter.fromJson(checkNotNull(message.payload)))))
        return true
    }
}
