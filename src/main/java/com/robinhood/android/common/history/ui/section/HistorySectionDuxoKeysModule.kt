/*
 * Supplies the string key under which HistorySectionDuxo is registered in the view-model map,
 * along with a singleton factory that returns that same key.
 */
package com.robinhood.android.common.history.ui.section

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object HistorySectionDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.history.ui.section.HistorySectionDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = HistorySectionDuxoKeysModule.provideViewModelMapKey()

    /**
     * Invoking the factory delegates back to the module function, so the key stays the same
     * whichever path the graph uses.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
