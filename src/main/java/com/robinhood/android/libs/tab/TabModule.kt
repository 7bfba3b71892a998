package com.robinhood.android.libs.tab

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
object TabModule {
  /**
   * Scoped to the app, so all callers receive the same instance and share tab state.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideCurrentTabState() = CurrentTabManager()
}
