/*
 * Supplies the fully qualified class name of SdAddressTypeAheadDuxo as a String key qualified with
 * HammerViewModels, and wraps it in a singleton Metro Factory whose create returns that same
 * object.
 */
package com.robinhood.android.odyssey.lib.template.address

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object SdAddressTypeAheadDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.odyssey.lib.template.address.SdAddressTypeAheadDuxo"
  }

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    /**
     * Each invoke delegates to the outer object, so every call yields an identical string.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    fun provideViewModelMapKey(): String = SdAddressTypeAheadDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
