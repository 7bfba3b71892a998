/*
 * Provides the ViewModel map key, which is GainLossCellDuxo's fully qualified class name. The
 * nested factory is a single object: create returns the object itself, and invoke calls the outer
 * provider.
 */
package com.robinhood.android.equities.taxlots.table

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object GainLossCellDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.equities.taxlots.table.GainLossCellDuxo"
  }

  @Deprecated(message = "")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return GainLossCellDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
