package com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener

/**
 * The quotes that server-driven screeners show. VelreRa provides [Noop] (`StubsModule`); no file calls a member, so it
 * declares none.
 */
interface QuoteProvider {

    /** No quotes. */
    object Noop : QuoteProvider
}
