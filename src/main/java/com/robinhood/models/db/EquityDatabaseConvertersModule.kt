package com.robinhood.models.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converters.DividendRoomConverters
import com.robinhood.models.converters.EquityConverters
import com.robinhood.utils.room.CommonRoomConverters

/**
 * Builds the converter set qualified for EquityDatabase. Each bind function adds one converter to
 * it.
 */
interface EquityDatabaseConvertersModule {

    @ForDatabase(EquityDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    /**
     * These bodies are not meant to run. A direct call always throws IllegalStateException.
     */
    fun bindSetIntoMap(@ForDatabase(EquityDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter> =
        throw IllegalStateException("Never called")

    /**
     * The ForDatabase qualifier keeps each converter in EquityDatabase's set only.
     */
    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converters__DividendRoomConverters(converter: DividendRoomConverters): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converters__EquityConverters(converter: EquityConverters): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter =
        throw IllegalStateException("Never called")
}
