package com.robinhood.librobinhood.data.store

import com.robinhood.android.markethours.util.TraderMarketHoursManager
import com.robinhood.android.regiongate.RegionGateProvider
import dev.zacsweers.metro.Inject

/**
 * The stores an equity order reads when the trading session changes; its readers are the
 * extension functions beside it ([instrument], [shareBasedMarketBuysEnabled], [subzeroEnabled],
 * [positionQuantity], [currentSession]).
 */
class EquityTradingSessionChangedStore @Inject constructor(
    val instrumentStore: InstrumentStore,
    val regionGateProvider: RegionGateProvider,
    val positionStore: PositionStore,
    val marketHoursManager: TraderMarketHoursManager,
)
