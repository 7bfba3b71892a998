/*
 * Reduces the SMS challenge data state to its view state by copying four fields straight across,
 * with no transformation or derived values.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class SmsChallengeStateProvider @Inject constructor() : StateProvider<SmsChallengeDataState, SmsChallengeViewState> {

  /**
   * Any data-state field besides isLoading, inputText, subtitle and fallbackText never reaches the
   * view.
   */
  override fun reduce(dataState: SmsChallengeDataState): SmsChallengeViewState {
    return SmsChallengeViewState(
      isLoading = dataState.isLoading,
      inputText = dataState.inputText,
      subtitle = dataState.subtitle,
      fallbackText = dataState.fallbackText,
    )
  }
}
