/*
 * Provides the fully qualified name of MicrogramBottomSheetDuxo as a String under the
 * HammerViewModels qualifier.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MicrogramBottomSheetDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // A plain literal, so renaming or moving the duxo class leaves it stale.
    return "com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo"
  }
}
