/*
 * Supplies the string key for DividendDetailDuxo's ViewModel map entry, which is the duxo's fully
 * qualified class name. ProvideViewModelMapKeyMetroFactory exposes that value as a singleton
 * Factory: create returns the object itself, and invoke delegates to the module function.
 */
package com.robinhood.android.dividends.history

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DividendDetailDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.dividends.history.DividendDetailDuxo"

  @Deprecated("Generated; not for direct use.")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = DividendDetailDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    /**
     * Carries the HammerViewModels annotation for this binding but throws if called, so the key is
     * read through invoke.
     */
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
