/*
 * Supplies SduiInfoSheetDuxo's fully qualified class name as the string key for its view-model map
 * entry, and a nested Metro Factory that yields that same key.
 */
package com.robinhood.android.sduiinfosheet

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object SduiInfoSheetDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.sduiinfosheet.SduiInfoSheetDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      // The factory holds no state, so the object itself serves as the factory.
      return this
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String {
      return SduiInfoSheetDuxoKeysModule.provideViewModelMapKey()
    }

    /**
     * Delegates through the static helper to the module function, so every path returns the same
     * string.
     */
    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    // Mirrors the provider's signature; never invoked.
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
