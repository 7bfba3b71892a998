/*
 * Dagger module that gathers the Room type converters for EventLogDatabase into a qualified set,
 * and publishes that set as one entry in a map keyed by database class.
 */
package com.robinhood.analytics.dao

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@Module
interface EventLogDatabaseConvertersModule {
    /**
     * Contributes this database's converter set as one entry of a map of converter sets, keyed by
     * EventLogDatabase.
     */
    @Binds @IntoMap @ClassKey(EventLogDatabase::class)
    fun bindSetIntoMap(@ForDatabase(EventLogDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * Adds CommonRoomConverters to the EventLogDatabase-qualified set as an InjectedTypeConverter.
     */
    @Binds @IntoSet @ForDatabase(EventLogDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    /**
     * Declares the qualified set so Dagger can build it even with no contributions, which keeps
     * bindSetIntoMap resolvable.
     */
    @Multibinds @ForDatabase(EventLogDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
