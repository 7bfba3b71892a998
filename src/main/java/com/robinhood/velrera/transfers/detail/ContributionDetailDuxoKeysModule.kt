/*
 * Supplies the fully qualified name of ContributionDetailDuxo as the string key under the
 * HammerViewModels qualifier. The nested singleton factory's invoke delegates to the module
 * function, so both paths return the same constant.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object ContributionDetailDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.transfers.detail.ContributionDetailDuxo"

    @Deprecated("This class belongs to Metro.Do not use. This will be removed in a future version.")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        /**
         * create returns the object itself, because the key is constant and needs no dependencies.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = ContributionDetailDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        /**
         * This mirror only carries the qualifier and throws if it is ever invoked.
         */
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
