/*
 * Provides the duxo's fully qualified class name as a String qualified with HammerViewModels.
 */
package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object TrustedContactDetailDuxoKeysModule {

  /**
   * This is a hard-coded literal, so renaming or moving the class won't update it.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.settings.trustedcontact.detail.TrustedContactDetailDuxo"
}
