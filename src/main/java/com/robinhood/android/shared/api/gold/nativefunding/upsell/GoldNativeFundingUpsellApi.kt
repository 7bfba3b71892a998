package com.robinhood.android.shared.api.gold.nativefunding.upsell

/**
 * The Gold native funding upsell's API. VelreRa provides [Stub] (`GoldNativeFundingUpsellApiModule`); no file calls a
 * member of it, so it declares none.
 */
interface GoldNativeFundingUpsellApi {

    /** The app's provision: an API with no calls. */
    object Stub : GoldNativeFundingUpsellApi
}
