/*
 * Adds an overload that sends a custom screen event by calling the three-argument version with
 * null first.
 */
package com.robinhood.android.microgramsdui.control

import microgram.ui.core.screen.CustomScreenEvent

public suspend inline fun <reified T : CustomScreenEvent> UiController.notifyCustomScreenEvent(
  identifier: String,
  event: T,
) {
  notifyCustomScreenEvent(
    null,
    identifier,
    event,
  )
}
