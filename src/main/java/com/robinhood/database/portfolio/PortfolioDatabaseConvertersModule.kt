/*
 * Gathers converter instances for PortfolioDatabase into a set tagged with the
 * ForDatabase(PortfolioDatabase::class) qualifier. It also publishes that set in a map keyed by
 * the database class. Each of the six @IntoSet bindings adds one converter, matching the
 * database's @TypeConverters list, and PortfolioDbModule injects the qualified set when it builds
 * the database.
 */
package com.robinhood.database.portfolio

import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.models.portfolio.PortfolioConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

/**
 * Contributed to the AppScope graph, so these bindings apply without being installed by hand.
 */
@ContributesTo(AppScope::class)
@BindingContainer
interface PortfolioDatabaseConvertersModule {

    // Exposes this database's converter set keyed by the database class
    @Binds @IntoMap @ClassKey(PortfolioDatabase::class)
    fun bindSetIntoMap(@ForDatabase(PortfolioDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * The qualifier puts each entry only in this database's set, kept apart from any unqualified
     * or differently qualified Set<InjectedTypeConverter>.
     */
    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_models_dao__ModelRoomConverters(converter: ModelRoomConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_android_charts_models__ChartsRoomConverters(converter: ChartsRoomConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_android_models_portfolio__PortfolioConverters(converter: PortfolioConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(PortfolioDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Multibinds
    @ForDatabase(PortfolioDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

}
