/*
 * Maps checklist data state to view state by copying the primary button's enabled and loading
 * flags and the checkbox states unchanged.
 */
package com.robinhood.shared.security.workflow.checklist

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class ChecklistStateProvider @Inject constructor() :
  StateProvider<ChecklistDataState, ChecklistViewState> {

  override fun reduce(dataState: ChecklistDataState): ChecklistViewState {
    return ChecklistViewState(
      isPrimaryCtaEnabled = dataState.isPrimaryCtaEnabled,
      isPrimaryCtaLoading = dataState.isPrimaryCtaLoading,
      checkboxStates = dataState.checkboxStates,
    )
  }
}
