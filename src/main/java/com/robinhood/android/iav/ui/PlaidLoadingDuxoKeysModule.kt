/*
 * Supplies the fixed string key for PlaidLoadingDuxo in the HammerViewModels map and exposes it
 * through a singleton Metro Factory, whose invoke delegates to the module function.
 */
package com.robinhood.android.iav.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object PlaidLoadingDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.iav.ui.PlaidLoadingDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = PlaidLoadingDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each call returns the same class-name string, so every key lookup sees one value.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
