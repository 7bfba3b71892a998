/*
 * Adds the Java class name of CheckYourEmailDuxo to the app-scoped string set qualified by
 * HammerViewModels.
 */
package com.robinhood.shared.security.verify.credentials.email

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object CheckYourEmailDuxoKeysModule {
  /**
   * Uses the fully qualified class name, so moving or renaming the duxo changes this key.
   */
  @HammerViewModels
  @IntoSet
  @Provides
  fun provideViewModelMapKey(): String = CheckYourEmailDuxo::class.java.name
}
