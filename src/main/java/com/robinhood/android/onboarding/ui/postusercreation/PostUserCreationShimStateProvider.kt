/*
 * Maps the shim's data state to its view state by inverting isFlowCompleted.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class PostUserCreationShimStateProvider @Inject constructor() :
  StateProvider<PostUserCreationShimDataState, PostUserCreationShimViewState> {

  /**
   * For example, isFlowCompleted false gives needToRegister true, which keeps the activity's
   * spinner up.
   */
  override fun reduce(dataState: PostUserCreationShimDataState): PostUserCreationShimViewState {
    return PostUserCreationShimViewState(
      needToRegister = !dataState.isFlowCompleted,
    )
  }
}
