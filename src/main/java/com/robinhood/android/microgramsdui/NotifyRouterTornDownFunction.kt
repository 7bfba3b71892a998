/*
 * Tells the UI controller for a microgram instance that the router named by the start response's
 * identifier has been torn down.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.microgramsdui.control.UiController
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionResponse
import com.robinhood.microgram.sdui.identifier
import kotlinx.coroutines.CoroutineScope
import microgram.ui.v1.EmbeddedSectionReadyResponseDto

internal class NotifyRouterTornDownFunction(
  private val instance: MicrogramInstance,
  private val startResponse: UiObject<EmbeddedSectionResponse, EmbeddedSectionReadyResponseDto>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; the notification runs in the caller's coroutine.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    UiController.uiController(instance).notifyRouterTornDown(startResponse.identifier)
  }
}
