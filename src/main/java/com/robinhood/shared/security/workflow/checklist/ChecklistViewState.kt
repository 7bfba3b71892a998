/*
 * Render state for the checklist: primary button flags and one boolean per checkbox.
 */
package com.robinhood.shared.security.workflow.checklist

import kotlinx.collections.immutable.ImmutableList

data class ChecklistViewState(
  val isPrimaryCtaEnabled: Boolean,
  val isPrimaryCtaLoading: Boolean,
  val checkboxStates: ImmutableList<Boolean>,
)
