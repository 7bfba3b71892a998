/*
 * Decodes router messages from JSON payloads and emits them into a shared flow; the private
 * handler is built only through the factory at the end.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.RouterMessage
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler

private class RouterMessageHandler(
  private val flow: MutableSharedFlow<UiObject.Legacy<RouterMessage>>,
  private val adapter: JsonAdapter<RouterMessage>
) : MessageHandler {
  /**
   * A null payload or a null decode result throws IllegalStateException, and malformed JSON throws
   * from the adapter; otherwise emit, which may suspend, runs before true is returned.
   */
  override suspend fun handle(message: Message): Boolean {
    flow.emit(UiObject.Legacy(checkNotNull(adapter.fromJson(checkNotNull(message.payload)))))
    return true
  }
}

/**
 * The handler that decodes a router's messages into [flow].
 */
internal fun routerMessageHandler(
  flow: MutableSharedFlow<UiObject.Legacy<RouterMessage>>,
  adapter: JsonAdapter<RouterMessage>,
): MessageHandler = RouterMessageHandler(flow, adapter)
