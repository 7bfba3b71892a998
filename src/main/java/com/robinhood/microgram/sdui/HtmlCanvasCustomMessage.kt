/*
 * A serializable custom screen event that carries one string message to a fixed destination.
 */
package com.robinhood.microgram.sdui

import kotlinx.serialization.Serializable
import microgram.ui.core.screen.CustomScreenEvent

@Serializable
data class HtmlCanvasCustomMessage(
  val message: String,
) : CustomScreenEvent {
  /**
   * Every instance reports this same destination, whatever its message.
   */
  override val eventDestination: String
    get() = "htmlCanvasCustomMessage"
}
