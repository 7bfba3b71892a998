package com.robinhood.android.models.taxcenter

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters

/**
 * Binding declarations only; their default bodies throw IllegalStateException if ever invoked
 * directly.
 */
interface TaxCenterDatabaseConvertersModule {
    fun bindSetIntoMap(
        @ForDatabase(TaxCenterDatabase::class) set: Set<InjectedTypeConverter>
    ): Set<InjectedTypeConverter> {
        throw IllegalStateException("Never called")
    }

    /**
     * Adds SduiExperimentalRoomConverters to the converter set qualified for TaxCenterDatabase.
     */
    @ForDatabase(TaxCenterDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(
        converter: SduiExperimentalRoomConverters
    ): InjectedTypeConverter {
        throw IllegalStateException("Never called")
    }

    @ForDatabase(TaxCenterDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
