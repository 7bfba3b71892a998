package com.robinhood.store.base

/**
 * The brokerage portfolio. VelreRa provides [Stub] (`StubsModule`); no file calls a member, so it declares none.
 */
interface PortfolioStore {

    /** No brokerage portfolio. */
    object Stub : PortfolioStore
}
