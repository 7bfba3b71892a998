/*
 * Adds ReviewEmailDuxo's fully qualified class name to the app-wide set of Strings qualified by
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
internal object ReviewEmailDuxoKeysModule {
  /**
   * The literal is not derived from the class, so renaming or moving ReviewEmailDuxo does not
   * update it.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.security.verify.credentials.email.ReviewEmailDuxo"
}
