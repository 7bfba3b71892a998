/*
 * Supplies the fully qualified class name of VerifyMicrodepositsDuxo as a String key tagged
 * HammerViewModels, plus a singleton Factory that hands out that same key each time it is invoked.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object VerifyMicrodepositsDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.microdeposits.ui.VerifyMicrodepositsDuxo"
    }

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return VerifyMicrodepositsDuxoKeysModule.provideViewModelMapKey()
        }

        /**
         * Goes through the static provider, so every call returns the same constant key and no new
         * state is created.
         */
        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
