/*
 * Builds the set of Room type converters for IndexDatabase in the app-scope graph. It declares a
 * converter set qualified for this database, adds CommonRoomConverters to that set, and puts the
 * whole set into a map keyed by the IndexDatabase class.
 */
package com.robinhood.android.indexes.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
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
interface IndexDatabaseConvertersModule {

    @ForDatabase(IndexDatabase::class)
    @Multibinds
    fun bindSet(): Set<@JvmSuppressWildcards InjectedTypeConverter>

    @IntoMap
    @Binds
    @ClassKey(IndexDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(IndexDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<@JvmSuppressWildcards InjectedTypeConverter>

    @IntoSet
    @Binds
    @ForDatabase(IndexDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter
}
