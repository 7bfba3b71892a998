/*
 * Provides the Duxo's fully qualified class name as a HammerViewModels string, and the nested
 * factory hands the same value out as a Factory<String> by delegating each call back here.
 */
package com.robinhood.shared.phone

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object SelectCountryCodeBottomSheetDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.shared.phone.SelectCountryCodeBottomSheetDuxo"

  @Deprecated("Generated factory, not for direct use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        SelectCountryCodeBottomSheetDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each invocation goes through the outer object and yields the same literal.
     */
    override fun invoke(): String = provideViewModelMapKey()

    // Carries the annotation for the generated provider; never invoked.
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
