/*
 * Supplies the fully qualified class name of LimitsHubDetailsDuxo as a HammerViewModels map key.
 * The nested factory hands out that same string through its static provider and invoke, and both
 * delegate back to the module function.
 */
package com.robinhood.shared.transfers.limits.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object LimitsHubDetailsDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      LimitsHubDetailsDuxo::class.java.name

  @Deprecated(message = "Generated code")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        LimitsHubDetailsDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
