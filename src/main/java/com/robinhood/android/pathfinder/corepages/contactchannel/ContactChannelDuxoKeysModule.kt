/*
 * Supplies ContactChannelDuxo's fully qualified class name as the String map key under
 * HammerViewModels, and exposes that provider through a singleton Factory whose invoke delegates
 * to the outer function.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ContactChannelDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.pathfinder.corepages.contactchannel.ContactChannelDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * Returns the singleton itself, so every caller shares one factory instance.
     */
    @JvmStatic
    fun create(): Factory<String> = this

    override fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    fun provideViewModelMapKey(): String =
        ContactChannelDuxoKeysModule.provideViewModelMapKey()
  }
}
