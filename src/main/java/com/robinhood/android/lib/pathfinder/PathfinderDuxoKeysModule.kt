/*
 * Provides PathfinderDuxo's map key in the HammerViewModels map, which is its fully qualified
 * class name as a String.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object PathfinderDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
      "com.robinhood.android.lib.pathfinder.PathfinderDuxo"

  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = PathfinderDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Signature mirror only; never invoked at runtime.
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
