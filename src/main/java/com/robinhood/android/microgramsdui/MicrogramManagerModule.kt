/*
 * Contributes a binding to the AppScope graph, so requests for MicrogramManager receive
 * RealMicrogramManager.
 */
package com.robinhood.android.microgramsdui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface MicrogramManagerModule {
  @Binds
  public fun bind(realMicrogramManager: RealMicrogramManager): MicrogramManager
}
