/*
 * Registers the type converters for the curated list database in Metro's app-scope graph. Four
 * converter classes are each bound into a set qualified by ForDatabase(CuratedListDatabase).
 * bindSetIntoMap then publishes that whole set under the CuratedListDatabase class key, so
 * consumers can look up converters per database class.
 */
package com.robinhood.database.curatedlist

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.dao.CuratedListRoomConverters
import com.robinhood.models.dao.ModelRoomConverters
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

@BindingContainer
@ContributesTo(AppScope::class)
interface CuratedListDatabaseConvertersModule {
    // Exposes this database's converter set in the map keyed by database class.
    @Binds
    @IntoMap
    @ClassKey(CuratedListDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(CuratedListDatabase::class) set: Set<InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    /**
     * Each binding like this adds one converter to the qualified set. A converter reaches the map
     * only through that set.
     */
    @Binds
    @ForDatabase(CuratedListDatabase::class)
    @IntoSet
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @ForDatabase(CuratedListDatabase::class)
    @IntoSet
    fun bind_com_robinhood_models_dao__ModelRoomConverters(converter: ModelRoomConverters): InjectedTypeConverter

    @Binds
    @ForDatabase(CuratedListDatabase::class)
    @IntoSet
    fun bind_com_robinhood_models_dao__CuratedListRoomConverters(converter: CuratedListRoomConverters): InjectedTypeConverter

    @Binds
    @ForDatabase(CuratedListDatabase::class)
    @IntoSet
    fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter

    /**
     * Declares the qualified set so the graph can resolve it as empty rather than fail when
     * nothing is bound into it.
     */
    @Multibinds
    @ForDatabase(CuratedListDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
