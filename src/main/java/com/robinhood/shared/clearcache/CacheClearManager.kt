package com.robinhood.shared.clearcache

/**
 * Clears the app's caches. VelreRa provides [noop] (`StubsModule`); no file calls a member, so it declares none.
 */
interface CacheClearManager {

    companion object {
        /** Clears nothing. */
        val noop: CacheClearManager = object : CacheClearManager {}
    }
}
