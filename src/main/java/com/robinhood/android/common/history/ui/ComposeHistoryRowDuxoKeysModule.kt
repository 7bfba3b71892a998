/*
 * Supplies the string key for ComposeHistoryRowDuxo, which is its fully qualified class name, and
 * a deprecated Factory<String> that hands out the same key. The factory's create() returns the
 * singleton itself. Its static provideViewModelMapKey() and its invoke() both delegate to the
 * outer object, so every path yields one identical string.
 */
package com.robinhood.android.common.history.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object ComposeHistoryRowDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.common.history.ui.ComposeHistoryRowDuxo"

  // region deprecation
  @Deprecated(
    message = """ViewModels should not be installed into non-viewmodel @ContributionScopes via @ViewModelKey.
        See [MigrationGuide.md#contributeviewmodel-migration]"""
  )
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = ComposeHistoryRowDuxoKeysModule.provideViewModelMapKey()

    /**
     * invoke lets the object be called as a Factory, producing the key without a separate
     * instance.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * mirrorFunction throws IllegalStateException if called and delegates to nothing.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
  // endregion
}
