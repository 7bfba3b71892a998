/*
 * Provides the duxo's fully qualified class name as a HammerViewModels string, the same class the
 * binding module uses as its map key.
 */
package com.robinhood.velrera.accountselector

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SharedAccountSelectorDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.accountselector.SharedAccountSelectorDuxo"
}
