package com.robinhood.velrera.models.home.ui

/**
 * Represents a button that directs to a deeplink URL to add a child.
 */
public data class AddChildButton(
  val title: String,
  val deeplinkUrl: String,
)
