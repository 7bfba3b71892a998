/*
 * Supplies SddrSplashDuxo's fully qualified class name as a String marked HammerViewModels.
 */
package com.robinhood.android.doc.serverdriven.splash

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SddrSplashDuxoKeysModule {
  /**
   * The name is a hardcoded literal, so it stays unchanged if SddrSplashDuxo is renamed or moved.
   */
  @HammerViewModels
  @Provides
  fun provideViewModelMapKey(): String = "com.robinhood.android.doc.serverdriven.splash.SddrSplashDuxo"
}
