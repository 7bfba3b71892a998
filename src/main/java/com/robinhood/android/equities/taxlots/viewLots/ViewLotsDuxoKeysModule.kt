package com.robinhood.android.equities.taxlots.viewLots

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object ViewLotsDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.android.equities.taxlots.viewLots.ViewLotsDuxo"

    @Deprecated("Generated factory")
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String = ViewLotsDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        // Carries the provider's annotations; never invoked.
        @HammerViewModels
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
