/*
 * Supplies the key for the duxo's view model map entry, which is the duxo's fully qualified class
 * name. The nested factory's create returns the factory itself, while invoke and its static method
 * delegate to the module function, so each path returns the same string.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object VelreRaFundBreakdownDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        VelreRaFundBreakdownDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Signature mirror for the binding graph; never invoked.
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
