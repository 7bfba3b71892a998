/*
 * Supplies the fully qualified name of LegacyGoldUpgradeAgreementDuxo as its string key in the
 * HammerViewModels map. The nested factory forwards each request to the module function.
 */
package com.robinhood.android.common.gold

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object LegacyGoldUpgradeAgreementDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.common.gold.LegacyGoldUpgradeAgreementDuxo"

  @Deprecated("Not for direct use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        LegacyGoldUpgradeAgreementDuxoKeysModule.provideViewModelMapKey()

    /**
     * Invoke goes through the static forwarder, so every call returns the same constant key.
     */
    override fun invoke(): String = provideViewModelMapKey()

    /**
     * The body only throws IllegalStateException.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
