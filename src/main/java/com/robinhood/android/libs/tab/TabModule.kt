package com.robinhood.android.libs.tab

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object TabModule {
  /**
   * No scope here, so callers share tab state only if they receive the same instance.
   */
  @Provides
  fun provideCurrentTabState() = CurrentTabManager()
}
