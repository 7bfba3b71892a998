/*
 * Supplies the key under which CreateContributionDuxo is registered in the HammerViewModels map,
 * which is its fully qualified class name. The nested object exposes the same provider as a Metro
 * Factory. Its create returns the object itself, invoke delegates to provideViewModelMapKey, and
 * mirrorFunction throws whenever it is called.
 */
package com.robinhood.velrera.transfers

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object CreateContributionDuxoKeysModule {

  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    return "com.robinhood.velrera.transfers.CreateContributionDuxo"
  }

  @Deprecated(
    message = "Mirror function which should not be used directly",
    replaceWith = ReplaceWith("provideViewModelMapKey()"),
  )
  public object ProvideViewModelMapKeyMetroFactory :
    Factory<String> {
    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String {
      return CreateContributionDuxoKeysModule.provideViewModelMapKey()
    }

    public override fun invoke(): String = provideViewModelMapKey()
  }
}
