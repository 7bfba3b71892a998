/*
 * Holds the disclosure screen's content and logging identifier; both are null until a response
 * arrives.
 */
package com.robinhood.velrera.home.tab.ui.invested.disclosure

import bririlor.v1.UIComponentDto

data class InvestedDisclosureViewState(
  val content: UIComponentDto? = null,
  val loggingIdentifier: String? = null,
)
