/*
 * Supplies the duxo's fully qualified class name as its ViewModel map key, with a factory that
 * hands out the same string.
 */
package com.robinhood.velrera.contributions.hub.history

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object ContributionsHubHistoryDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String =
        "com.robinhood.velrera.contributions.hub.history.ContributionsHubHistoryDuxo"

    @Deprecated("")
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        /**
         * The object holds no state, so create returns the object itself.
         */
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String =
            ContributionsHubHistoryDuxoKeysModule.provideViewModelMapKey()

        /**
         * invoke delegates to the module function, so the factory and the module always give the
         * same key.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Signature mirror for the dependency graph; never invoked.
        @HammerViewModels
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
