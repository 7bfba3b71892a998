/*
 * Collects outbound router messages and hands each one to the duxo's emitMessage; because emit
 * suspends on that call, the upstream flow waits for each delivery.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.RouterMessage
import kotlinx.coroutines.flow.FlowCollector
import microgram.ui.v1.RouterOutboundDto

internal class OnCreateMessageCollector(
  private val duxo: EmbeddedSectionDuxo,
) : FlowCollector<UiObject<out RouterMessage, RouterOutboundDto>> {
  override suspend fun emit(value: UiObject<out RouterMessage, RouterOutboundDto>) {
    duxo.emitMessage(value)
  }
}
