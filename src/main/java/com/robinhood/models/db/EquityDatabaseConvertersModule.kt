/*
 * Metro bindings that gather the Room type converters for EquityDatabase into one set qualified
 * with that database. The set is then published into a map keyed by the EquityDatabase class, so
 * converters can be looked up per database. Four converter classes are contributed, each bound as
 * an InjectedTypeConverter.
 */
package com.robinhood.models.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converters.DividendRoomConverters
import com.robinhood.models.converters.EquityConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface EquityDatabaseConvertersModule {

    @Multibinds
    @ForDatabase(EquityDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    /**
     * Places the whole qualified set into the map under the EquityDatabase key.
     */
    @Binds
    @IntoMap
    @ClassKey(EquityDatabase::class)
    fun bindSetIntoMap(@ForDatabase(EquityDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converters__DividendRoomConverters(converter: DividendRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_models_converters__EquityConverters(converter: EquityConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(EquityDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter
}
