/*
 * Supplies a new, uncompleted CompletableDeferred for the UiController; anyone awaiting it stays
 * suspended until something completes it.
 */
package com.robinhood.android.microgramsdui.control

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CompletableDeferred

@BindingContainer
public object UiControllerProvisionsModule {
  @Provides
  public fun provideUiControllerDeferred(): CompletableDeferred<UiController> =
    CompletableDeferred<UiController>()
}
