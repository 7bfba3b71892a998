/*
 * Row data: the title text and whether a bottom divider is drawn, on by default.
 */
package com.robinhood.shared.recurring.ui.components

import com.robinhood.utils.resource.StringResource

data class RecurringAddAccountRowState(
  val primaryText: StringResource,
  val showBottomDivider: Boolean = true,
)
