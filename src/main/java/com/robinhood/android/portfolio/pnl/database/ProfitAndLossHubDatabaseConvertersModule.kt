/*
 * Adds five type converters to a set qualified with ForDatabase(ProfitAndLossHubDatabase::class),
 * then binds that whole set as one value in a map keyed by the database class. A consumer holding
 * the map can look up this database's converters by its class, while other databases keep their
 * own qualified sets.
 */
package com.robinhood.android.portfolio.pnl.database

import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.models.portfolio.PortfolioConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

// Binding declarations only: Metro implements them.
@BindingContainer
@ContributesTo(AppScope::class)
interface ProfitAndLossHubDatabaseConvertersModule {
    /**
     * The qualified set itself becomes the map value under ProfitAndLossHubDatabase::class, so no
     * other binding may use that key.
     */
    @Binds
    @ClassKey(ProfitAndLossHubDatabase::class)
    @IntoMap
    fun bindSetIntoMap(
        @ForDatabase(ProfitAndLossHubDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<@JvmSuppressWildcards InjectedTypeConverter>

    /**
     * Each of these binds adds one converter to the qualified set, so removing one drops it from
     * the converters this database receives.
     */
    @Binds
    @IntoSet
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_charts_models__ChartsRoomConverters(
        converter: ChartsRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_models_portfolio__PortfolioConverters(
        converter: PortfolioConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(
        converter: MoneyTypeConverter,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bind_com_robinhood_android_portfolio_pnl_database__ProfitAndLossHubRoomConverters(
        converter: ProfitAndLossHubRoomConverters,
    ): InjectedTypeConverter

    /**
     * Declares the qualified set so that it resolves as empty, rather than missing, if every
     * contribution is removed.
     */
    @Multibinds
    @ForDatabase(ProfitAndLossHubDatabase::class)
    fun bindSet(): Set<@JvmSuppressWildcards InjectedTypeConverter>
}
