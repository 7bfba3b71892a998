/*
 * Supplies the two history detail resolvers as HistoryDetailResolver values, each one also exposed
 * through its own Metro factory object. A factory's invoke calls its static provide method, which
 * delegates to the module function that constructs the resolver, so every invocation returns a new
 * instance.
 */
package com.robinhood.velrera.transfers.history

import com.robinhood.shared.history.navigation.HistoryDetailResolver
import dev.zacsweers.metro.internal.Factory

object VelreRaTransferDetailModule {
    /**
     * The return type is the base HistoryDetailResolver, so callers never see the concrete class,
     * and a fresh resolver is created on each call.
     */
    fun provideOriginatedAchTransferDetailResolver(): HistoryDetailResolver = VelreRaOriginatedAchTransferDetailResolver()

    fun provideDebitCardTransferDetailResolver(): HistoryDetailResolver = DebitCardTransferDetailResolver()

    @Deprecated("Generated factory")
    object ProvideDebitCardTransferDetailResolverMetroFactory : Factory<HistoryDetailResolver> {
        @JvmStatic
        fun create(): Factory<HistoryDetailResolver> = this

        @JvmStatic
        fun provideDebitCardTransferDetailResolver(): HistoryDetailResolver =
            VelreRaTransferDetailModule.provideDebitCardTransferDetailResolver()

        override fun invoke(): HistoryDetailResolver = provideDebitCardTransferDetailResolver()

        fun mirrorFunction(): HistoryDetailResolver = throw IllegalStateException("Never called")
    }

    @Deprecated("Generated factory")
    object ProvideOriginatedAchTransferDetailResolverMetroFactory : Factory<HistoryDetailResolver> {
        @JvmStatic
        fun create(): Factory<HistoryDetailResolver> = this

        @JvmStatic
        fun provideOriginatedAchTransferDetailResolver(): HistoryDetailResolver =
            VelreRaTransferDetailModule.provideOriginatedAchTransferDetailResolver()

        override fun invoke(): HistoryDetailResolver = provideOriginatedAchTransferDetailResolver()

        fun mirrorFunction(): HistoryDetailResolver = throw IllegalStateException("Never called")
    }
}
