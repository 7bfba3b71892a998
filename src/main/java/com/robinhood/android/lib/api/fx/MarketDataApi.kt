package com.robinhood.android.lib.api.fx

/**
 * The foreign-exchange market data endpoints on the Brokeback backend (FxApiModule creates it). No file
 * of the app calls an endpoint of it, so it declares none.
 */
interface MarketDataApi
