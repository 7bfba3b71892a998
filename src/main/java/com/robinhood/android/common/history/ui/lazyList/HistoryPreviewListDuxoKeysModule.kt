/*
 * Supplies a HammerViewModels-qualified String that names HistoryPreviewListDuxo by its fully
 * qualified class name.
 */
package com.robinhood.android.common.history.ui.lazyList

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object HistoryPreviewListDuxoKeysModule {
  /**
   * The literal is fixed text, so moving or renaming the class leaves this key stale.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.history.ui.lazyList.HistoryPreviewListDuxo"
}
