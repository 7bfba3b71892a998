/*
 * Holds a link's display text, its target and an optional description.
 */
package com.robinhood.models.ui.v2

data class ChatbotLink(
  val text: String,
  val target: String,
  val description: String?
)
