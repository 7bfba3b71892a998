/*
 * Binds one RealRhProcessLifecycleOwner per app scope as the RhProcessLifecycleOwner.
 */
package com.robinhood.utils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object RhProcessLifecycleOwnerModule {

  /**
   * SingleIn keeps one shared instance, so every injector sees the same timeout state.
   */
  @SingleIn(AppScope::class)
  @Provides fun provideRhProcessLifecycleOwner(): RhProcessLifecycleOwner = RealRhProcessLifecycleOwner()
}
