/*
 * Collects the Room type converters that IpoDatabase needs into one set, qualified by
 * ForDatabase(IpoDatabase::class), and publishes that set in a map keyed by the database class.
 * Each @Binds @IntoSet method adds one converter implementation to the qualified set, typed as
 * InjectedTypeConverter. The @Multibinds declaration lets that set exist even with no
 * contributions. IpoDbModule reads the qualified set when it builds the database.
 */
package com.robinhood.database.ipo

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.IpoAccessRoomConverters
import com.robinhood.models.dao.bonfire.IpoAccessLearningHubRoomConverter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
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
 * Binding container for providing [InjectedTypeConverter]s to [IpoDatabase].
 */
@BindingContainer
@ContributesTo(AppScope::class)
interface IpoDatabaseConvertersModule {

    // Exposes the database's converter set in the map of converter sets keyed by database.
    @Binds
    @IntoMap
    @ClassKey(IpoDatabase::class)
    fun bindSetIntoMap(@ForDatabase(IpoDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * Every contribution below carries the same qualifier. Without it, the converter would go into
     * an unqualified set, which the IPO database builder does not read.
     */
    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_database_ipo__IpoRoomConverters(converter: IpoRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_models_dao__IpoAccessRoomConverters(converter: IpoAccessRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_models_dao_bonfire__IpoAccessLearningHubRoomConverter(converter: IpoAccessLearningHubRoomConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IpoDatabase::class)
    fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter

    /**
     * Declares the qualified set as a multibinding so the graph can resolve it, and bindSetIntoMap
     * can read it, even with no IntoSet contributions; in that case the set is empty.
     */
    @Multibinds
    @ForDatabase(IpoDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
