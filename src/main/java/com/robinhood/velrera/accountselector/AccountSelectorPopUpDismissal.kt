package com.robinhood.velrera.accountselector

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CoroutineScope

internal class AccountSelectorPopUpDismissal(
    private val isPopUpVisible: MutableTransitionState<Boolean>,
    private val onPopUpDismissed: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Requiring the target state to be hidden too keeps a hidden pop-up that is about to reappear
   * from being dismissed.
   */
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // Once the pop-up is hidden in both its current and its target state,
    // call this.onPopUpDismissed
    if (
            !isPopUpVisible.currentState &&
                !isPopUpVisible.targetState
    ) {
      onPopUpDismissed()
    }
  }
}
