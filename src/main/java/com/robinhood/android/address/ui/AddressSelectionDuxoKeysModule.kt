/*
 * Provides the string key for AddressSelectionDuxo in the HammerViewModels map, and a deprecated
 * singleton factory that returns that same key.
 */
package com.robinhood.android.address.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

/**
 * [AddressSelectionDuxoKeysModule] provides the key in a map of
 * [androidx.lifecycle.ViewModel] providers for [AddressSelectionDuxo].
 */
object AddressSelectionDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.address.ui.AddressSelectionDuxo"

    @Deprecated("")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = AddressSelectionDuxoKeysModule.provideViewModelMapKey()

        /**
         * Delegates through the static wrapper to the module function, so each invoke returns the
         * identical key.
         */
        override fun invoke(): String = provideViewModelMapKey()

        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
