/*
 * Forwards a triggered action to a UI controller, reporting the screen it came from along with the
 * action's identifier.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.microgramsdui.control.UiController
import com.robinhood.microgram.sdui.MicrogramAction

internal class OnActionFunction(
  private val action: MicrogramAction,
) : suspend (UiController, String) -> Unit {
  override suspend operator fun invoke(controller: UiController, screen: String) {
    controller.notifyScreenActionTriggered(
      screen,
      action.identifier,
    )
  }
}
