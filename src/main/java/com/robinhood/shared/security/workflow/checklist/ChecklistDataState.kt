/*
 * Holds the checklist's checkbox values and its primary button flags.
 */
package com.robinhood.shared.security.workflow.checklist

import kotlinx.collections.immutable.ImmutableList

data class ChecklistDataState(
  val isPrimaryCtaEnabled: Boolean,
  val isPrimaryCtaLoading: Boolean,
  val checkboxStates: ImmutableList<Boolean>,
)
