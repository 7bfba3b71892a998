/*
 * Supplies the fully qualified SupportHubDuxo class name as a string key under the
 * HammerViewModels qualifier; the nested Factory returns itself from create and passes the key on
 * through its static method and invoke.
 */
package com.robinhood.shared.support.supporthub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object SupportHubDuxoKeysModule {

  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.shared.support.supporthub.SupportHubDuxo"
  }

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {

    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = SupportHubDuxoKeysModule.provideViewModelMapKey()

    /**
     * Returns the same constant on every call, with no state kept.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
