/*
 * Supplies the duxo's fully qualified class name as a HammerViewModels-qualified String; the
 * literal is not derived from the class, so it must be updated by hand after a rename or move.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VelreRaGiftShareLinkDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.gifting.sharelink.VelreRaGiftShareLinkDuxo"
}
