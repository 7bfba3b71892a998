/*
 * A closed set of three placements that carry no data, for exhaustive when checks.
 */
package com.robinhood.lib.sweep.enrollment

sealed interface SweepDashboardPlacement {
  data object AboveLists : SweepDashboardPlacement

  data object BelowLists : SweepDashboardPlacement

  data object BelowOptions : SweepDashboardPlacement
}
