package com.robinhood.android.portfolio.pnl.database

import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.models.portfolio.PortfolioConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

// Binding declarations only; their bodies are never invoked.
interface ProfitAndLossHubDatabaseConvertersModule {
    /**
     * Receives the converter set qualified for this database and returns it without the qualifier.
     */
    fun bindSetIntoMap(
        @ForDatabase(ProfitAndLossHubDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<@JvmSuppressWildcards InjectedTypeConverter> = throw IllegalStateException("Never called")

    /**
     * The ForDatabase qualifier places each converter only in this database's set, not in the sets
     * of other databases.
     */
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters,
    ): InjectedTypeConverter = throw IllegalStateException("Never called")

    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_charts_models__ChartsRoomConverters(
        converter: ChartsRoomConverters,
    ): InjectedTypeConverter = throw IllegalStateException("Never called")

    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_models_portfolio__PortfolioConverters(
        converter: PortfolioConverters,
    ): InjectedTypeConverter = throw IllegalStateException("Never called")

    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(
        converter: MoneyTypeConverter,
    ): InjectedTypeConverter = throw IllegalStateException("Never called")

    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_portfolio_pnl_database__ProfitAndLossHubRoomConverters(
        converter: ProfitAndLossHubRoomConverters,
    ): InjectedTypeConverter = throw IllegalStateException("Never called")

    /**
     * Declares the qualified set that the converter bindings above contribute to and that
     * bindSetIntoMap receives.
     */
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bindSet(): Set<@JvmSuppressWildcards InjectedTypeConverter>
}
