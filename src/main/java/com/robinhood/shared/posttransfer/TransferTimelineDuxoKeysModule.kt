/*
 * Supplies TransferTimelineDuxo's fully qualified class name as a String key tagged
 * HammerViewModels. The nested factory object returns itself from create and, when invoked,
 * delegates to the outer provider, so either path yields the same string.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object TransferTimelineDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.shared.posttransfer.TransferTimelineDuxo"

  @Deprecated("Generated provider factory")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        TransferTimelineDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Mirror declaration only; never invoked at runtime.
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
