/*
 * Screen state: both fields stay null until the stream emits sections or fails.
 */
package com.robinhood.velrera.home.tab.ui.invested

import bonfire.proto.idl.golden_eagle.v1.InvestingDashboardSectionDto

data class InvestedViewState(
  val orderedSections: List<InvestingDashboardSectionDto>? = null,
  val throwable: Throwable? = null
)
