/*
 * Reduces the home data state to a view state, checking Loaded first, then Error, then Loading.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class VelreRaHomeStateProvider : StateProvider<VelreRaHomeDataState, VelreRaHomeViewState> {
  override fun reduce(dataState: VelreRaHomeDataState): VelreRaHomeViewState {
    return when {
      dataState.dashboardState != null && dataState.inJuly4Experiment != null -> VelreRaHomeViewState.Loaded(
        dashboardState = dataState.dashboardState,
        inJuly4Experiment = dataState.inJuly4Experiment,
      )
      // Reached only if the dashboard or the flag is null, so a throwable alongside both still
      // yields Loaded.
      dataState.throwable != null -> VelreRaHomeViewState.Error(throwable = dataState.throwable)
      else -> VelreRaHomeViewState.Loading
    }
  }
}
