package com.robinhood.referral.branch

/**
 * The Branch link-attribution SDK's wrapper (the SDK is not in the tree). VelreRa provides [Stub] (`StubsModule`); no
 * file calls a member, so it declares none.
 */
interface BranchManager {

    /** No link attribution. */
    object Stub : BranchManager
}
