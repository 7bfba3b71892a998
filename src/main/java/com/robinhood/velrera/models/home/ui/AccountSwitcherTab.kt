package com.robinhood.velrera.models.home.ui

/**
 * A tab in the account switcher.
 */
public data class AccountSwitcherTab(
  val tabTitle: String,
  val id: String,
  val screen: Screen,
  // Whether to show a badge on the tab
  val showBadge: Boolean,
)
