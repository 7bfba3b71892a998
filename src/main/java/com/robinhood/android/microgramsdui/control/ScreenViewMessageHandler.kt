package com.robinhood.android.microgramsdui.control

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InvokeJavascriptRequest
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler

/**
 * Implementation of [MessageHandler] that parses the message payload as an [InvokeJavascriptRequest]
 * and emits it to the flow wrapped in a [UiObject.Legacy].
 */
class ScreenViewMessageHandler(
    private val flow: MutableSharedFlow<in UiObject.Legacy<InvokeJavascriptRequest>>,
    private val adapter: JsonAdapter<InvokeJavascriptRequest>
) : MessageHandler {

    override suspend fun handle(message: Message): Boolean {
        // Throws IllegalStateException if the payload is null or parses to null. The emit may
        // suspend, and handle always reports the message as handled.
        flow.emit(UiObject.Legacy(checkNotNull(adapter.fromJson(checkNotNull(message.payload)))))
        return true
    }
}
