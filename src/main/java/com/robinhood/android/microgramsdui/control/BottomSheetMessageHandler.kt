/*
 * Decodes a bottom sheet message's JSON payload and pushes the result into a shared flow for its
 * collectors.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.BottomSheetMessage
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import microgram.Message
import microgram.android.MessageHandler

/**
 * Handles the [BottomSheetMessage] request message.
 */
private class BottomSheetMessageHandler(
  private val flow: MutableSharedFlow<UiObject.Legacy<BottomSheetMessage>>,
  private val adapter: JsonAdapter<BottomSheetMessage>
) : MessageHandler {
  /**
   * Throws IllegalStateException rather than returning false when the payload is null or decodes
   * to null; emit may suspend, and true is returned only after emission.
   */
  override suspend fun handle(message: Message): Boolean {
    flow.emit(UiObject.Legacy(checkNotNull(adapter.fromJson(checkNotNull(message.payload)))))
    return true
  }
}
