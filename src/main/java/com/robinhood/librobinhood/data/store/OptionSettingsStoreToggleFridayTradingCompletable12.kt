/*
 * RxJava Action that, when run, asks the option instrument store to ping all option instruments
 * for each date in allDates, one call per date.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionCurrentOrNextMarketHours

import io.reactivex.functions.Action

private class OptionSettingsStoreToggleFridayTradingCompletable12(private val hours: OptionCurrentOrNextMarketHours, private val store: OptionSettingsStore) : Action {
    override fun run() {
        for (day in hours.allDates) {
            store.optionInstrumentStore.pingAllOptionInstrumentsOnDate(day)
        }
    }
}
