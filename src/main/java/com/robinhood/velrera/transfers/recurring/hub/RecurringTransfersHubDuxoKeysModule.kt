/*
 * Provides the fully qualified class name of RecurringTransfersHubDuxo as the string key for its
 * view model map entry. The nested factory returns that key through create and invoke.
 */
package com.robinhood.velrera.transfers.recurring.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object RecurringTransfersHubDuxoKeysModule {
  /**
   * The key is a string literal, so it doesn't change if the class or its package is renamed.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.velrera.transfers.recurring.hub.RecurringTransfersHubDuxo"

  @Deprecated(
    message = "Cannot be instantiated directly",
    level = DeprecationLevel.HIDDEN,
  )
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    @Suppress(
      "ktlint:standard:property-naming",
      "ktlint:standard:function-naming",
    )
    public fun provideViewModelMapKey(): String =
        RecurringTransfersHubDuxoKeysModule.provideViewModelMapKey()

    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
}
