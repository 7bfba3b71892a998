/*
 * Supplies InstrumentSplitHistoryDetailResolver to the injection graph as a HistoryDetailResolver.
 * The factory's create returns itself, and its invoke and static provide both delegate to the
 * module's provide, so each call returns the one resolver object.
 */
package com.robinhood.android.equities.history

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object InstrumentSplitHistoryDetailResolver_HammerModule {
  fun provide(): HistoryDetailResolver = InstrumentSplitHistoryDetailResolver

  @Deprecated("")
  object ProvideMetroFactory : Factory<HistoryDetailResolver> {
    @JvmStatic
    fun create(): Factory<HistoryDetailResolver> = this

    @JvmStatic
    fun provide(): HistoryDetailResolver = InstrumentSplitHistoryDetailResolver_HammerModule.provide()

    override fun invoke(): HistoryDetailResolver = provide()

    /**
     * Throws IllegalStateException whenever called and provides nothing.
     */
    fun mirrorFunction(): HistoryDetailResolver = throw IllegalStateException("Never called")
  }
}
