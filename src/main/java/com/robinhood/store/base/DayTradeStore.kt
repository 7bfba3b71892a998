package com.robinhood.store.base

/**
 * The account's day trades. VelreRa provides [Stub] (`StubsModule`); no file calls a member, so it declares none.
 */
interface DayTradeStore {

    /** No day trades. */
    object Stub : DayTradeStore
}
