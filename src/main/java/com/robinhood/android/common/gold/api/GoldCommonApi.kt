package com.robinhood.android.common.gold.api

/**
 * The common gold endpoints under `gold/` on the Bonfire backend (GoldCommonApiModule creates it). No
 * file of the app calls an endpoint of it, so it declares none.
 */
interface GoldCommonApi
