/*
 * Builds the set of type converters for ScreenersDatabase through Metro multibindings contributed
 * to the app scope. This container adds three converter classes to the set qualified by
 * ForDatabase(ScreenersDatabase). It then exposes that whole set as one entry in a map keyed by
 * the database class.
 */
package com.robinhood.equityscreener.models

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface ScreenersDatabaseConvertersModule {
    /**
     * Declaring the qualified set lets it resolve, as an empty set, even when nothing contributes
     * to it.
     */
    @Multibinds
    @ForDatabase(ScreenersDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    /**
     * Keys the whole converter set by ScreenersDatabase, so code that holds the map can look up
     * this database's converters by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenersDatabase::class)
    fun bindSetIntoMap(@ForDatabase(ScreenersDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(ScreenersDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ScreenersDatabase::class)
    fun bind_com_robinhood_equityscreener_models__ScreenerRoomConverters(converter: ScreenerRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ScreenersDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter
}
