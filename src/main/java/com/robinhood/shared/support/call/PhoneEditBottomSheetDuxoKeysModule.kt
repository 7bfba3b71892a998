/*
 * Supplies the string key for PhoneEditBottomSheetDuxo under the HammerViewModels annotation. The
 * nested factory is a singleton whose invoke and static provideViewModelMapKey both delegate to
 * the outer object's function, so every path returns the same constant.
 */
package com.robinhood.shared.support.call

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object PhoneEditBottomSheetDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    // The key is the duxo's fully qualified class name.
    return "com.robinhood.shared.support.call.PhoneEditBottomSheetDuxo"
  }

  @Deprecated(message = "")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    // Signature mirror for the dependency graph; never invoked.
    @HammerViewModels
    fun mirrorFunction(): String {
      error("Never called")
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @JvmStatic
    public fun create(): Factory<String> {
      return ProvideViewModelMapKeyMetroFactory
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String {
      return PhoneEditBottomSheetDuxoKeysModule.provideViewModelMapKey()
    }
  }
}
