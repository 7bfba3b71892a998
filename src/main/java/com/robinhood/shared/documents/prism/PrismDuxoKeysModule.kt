/*
 * Provides PrismDuxo's fully qualified class name as a String key under HammerViewModels. It is
 * exposed through a module function and a singleton Metro factory, whose create returns itself and
 * whose invoke calls that function.
 */
package com.robinhood.shared.documents.prism

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object PrismDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.documents.prism.PrismDuxo"

  @Deprecated("Generated code")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return ProvideViewModelMapKeyMetroFactory
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String {
      return PrismDuxoKeysModule.provideViewModelMapKey()
    }

    public override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Only mirrors the HammerViewModels annotation; calling it throws.
     */
    @HammerViewModels
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }
}
