/*
 * Decodes embedded section content messages from their JSON payload and emits them into a shared
 * flow; the private handler is reachable only through the factory function at the end, which pairs
 * a flow with an adapter.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler

/**
 * Handles the [EmbeddedSectionContent] request message.
 */
private class EmbeddedSectionContentHandler(
  private val flow: MutableSharedFlow<UiObject.Legacy<EmbeddedSectionContent>>,
  private val adapter: JsonAdapter<EmbeddedSectionContent>
) : MessageHandler {
  /**
   * A null payload or a null decode result throws IllegalStateException, and malformed JSON throws
   * from the adapter; otherwise the value is wrapped in UiObject.Legacy, emitted, and true is
   * returned.
   */
  override suspend fun handle(message: Message): Boolean {
    flow.emit(UiObject.Legacy(checkNotNull(adapter.fromJson(checkNotNull(message.payload)))))
    return true
  }
}

/**
 * The handler that decodes a section's content messages into [flow].
 */
internal fun embeddedSectionContentHandler(
  flow: MutableSharedFlow<UiObject.Legacy<EmbeddedSectionContent>>,
  adapter: JsonAdapter<EmbeddedSectionContent>,
): MessageHandler = EmbeddedSectionContentHandler(flow, adapter)
