/*
 * Supplies PathfinderSduiDuxo's fully qualified class name as a string key tagged
 * HammerViewModels. The nested singleton factory returns itself from create and, on each invoke,
 * forwards to the module function.
 */
package com.robinhood.android.pathfinder.sdui.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object PathfinderSduiDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // The key is a hard-coded literal, so renaming or moving the class means this string must
        // be edited to match.
        return "com.robinhood.android.pathfinder.sdui.ui.PathfinderSduiDuxo"
    }

    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return PathfinderSduiDuxoKeysModule.provideViewModelMapKey()
        }

        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        // Carries the qualifier annotation only; not meant to be invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
