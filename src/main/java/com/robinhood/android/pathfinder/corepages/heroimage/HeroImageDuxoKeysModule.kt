/*
 * Supplies HeroImageDuxo's fully qualified class name as a String key under HammerViewModels. The
 * module function and a singleton Metro factory both return it, since the factory's invoke and its
 * static provider return the same constant.
 */
package com.robinhood.android.pathfinder.corepages.heroimage

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

public object HeroImageDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.android.pathfinder.corepages.heroimage.HeroImageDuxo"

    @Deprecated("for Metro internals")
    public
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        override
        operator fun invoke(): String = provideViewModelMapKey()

        // Carries the provider's annotations only; never invoked.
        @HammerViewModels
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String = HeroImageDuxoKeysModule.provideViewModelMapKey()
    }
}
