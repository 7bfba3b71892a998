/*
 * Binds the CompletableDeferred UiController to its Deferred type, so consumers receive a handle
 * that exposes awaiting but not completing.
 */
package com.robinhood.android.microgramsdui.control

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

@BindingContainer
public interface UiControllerBindingModule {
  @Binds
  public fun bindUiControllerDeferred(completableDeferred: CompletableDeferred<UiController>): Deferred<UiController>
}
