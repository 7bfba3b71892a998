/*
 * Exposes the one-day chart DAO to the app-scoped graph by asking the injected
 * OneDayChartsDatabase for it, so the DAO always comes from that shared database.
 */
package com.robinhood.database

import com.robinhood.models.onedaycharts.dao.InstrumentOneDayChartDao
import com.robinhood.models.onedaycharts.db.OneDayChartsDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object OneDayChartsDaoModule {

    @Provides
    fun provideInstrumentOneDayChartDao(db: OneDayChartsDatabase): InstrumentOneDayChartDao = db.instrumentOneDayChartDao()
}
