/*
 * Supplies the fully qualified CountdownDuxo class name as its key in the Hammer view-model map. A
 * Metro Factory returns that same key.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object CountdownDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.velrera.home.tab.ui.countdown.CountdownDuxo"
    }

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        /**
         * Returns the object itself, so every caller shares one factory.
         */
        @JvmStatic
        fun create(): Factory<String> {
            return this
        }

        @JvmStatic
        fun provideViewModelMapKey(): String {
            return CountdownDuxoKeysModule.provideViewModelMapKey()
        }

        /**
         * Delegates to the module function, so the key string is defined in one place.
         */
        override fun invoke(): String {
            return provideViewModelMapKey()
        }

        // Declaration only; never invoked at runtime.
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
