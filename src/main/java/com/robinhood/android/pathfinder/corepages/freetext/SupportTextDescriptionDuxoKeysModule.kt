/*
 * Supplies the ViewModel map key, SupportTextDescriptionDuxo's fully qualified class name, under
 * the HammerViewModels qualifier; the nested factory object hands that provider to the graph.
 */
package com.robinhood.android.pathfinder.corepages.freetext

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object SupportTextDescriptionDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.pathfinder.corepages.freetext.SupportTextDescriptionDuxo"

    @Deprecated("Generated provider factory")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        /**
         * Returns the singleton itself, so every caller shares one factory.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = SupportTextDescriptionDuxoKeysModule.provideViewModelMapKey()

        /**
         * Routes through the static provider, so the key string is defined only in
         * provideViewModelMapKey.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Carries the qualifier for the graph; never invoked.
        @HammerViewModels
        fun mirrorFunction(): String {
            error("Never called")
        }
    }
}
