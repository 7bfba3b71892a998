/*
 * Reads the share-based market buys region gate state through the region gate provider.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.equity.ShareBasedMarketBuysRegionGate

suspend inline fun EquityTradingSessionChangedStore.shareBasedMarketBuysEnabled(): Boolean =
    regionGateProvider.getRegionGateState(ShareBasedMarketBuysRegionGate)
