/*
 * Adds the three converter classes that ProfilesDatabase lists into a set qualified with
 * ProfilesDatabase. It then puts that same set into a map keyed by the database class, so code
 * that builds a database can look up its converters by class. The @Multibinds declaration makes
 * the qualified set known to the graph.
 */
package com.robinhood.models.dao

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.ProfileSectionTypeConverter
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
interface ProfilesDatabaseConvertersModule {
    @ForDatabase(ProfilesDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @ForDatabase(ProfilesDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_models_dao__ProfileRoomConverters(converter: ProfileRoomConverters): InjectedTypeConverter

    @ForDatabase(ProfilesDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_models_db__ProfileSectionTypeConverter(converter: ProfileSectionTypeConverter): InjectedTypeConverter

    // Exposes this database's converter set keyed by the database class
    @Binds
    @IntoMap
    @ClassKey(ProfilesDatabase::class)
    fun bindSetIntoMap(@ForDatabase(ProfilesDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * Declares the qualified set itself, which the bindSetIntoMap binding above then reads.
     */
    @ForDatabase(ProfilesDatabase::class)
    @Multibinds
    fun bindSet(): Set<InjectedTypeConverter>
}
