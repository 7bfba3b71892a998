/*
 * Adds the fully qualified class name of SecurityCenterDuxo to the set of strings marked
 * HammerViewModels.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object SecurityCenterDuxoKeysModule {
  /**
   * The compiler does not tie this literal to the class, so renaming or moving SecurityCenterDuxo
   * leaves it unchanged.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.SecurityCenterDuxo"
}
