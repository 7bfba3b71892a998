/*
 * Collects the Room type converters for MatchaDatabase into a set qualified with
 * ForDatabase(MatchaDatabase). It then binds that whole set into a shared map keyed by the
 * MatchaDatabase class. MatchaRoomConverters and CommonRoomConverters are the two members.
 */
package com.robinhood.database.matcha

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.matcha.MatchaRoomConverters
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
interface MatchaDatabaseConvertersModule {

    /**
     * Declaring the qualified set as a multibinding lets it resolve even if no converter is bound
     * into it.
     */
    @Multibinds @ForDatabase(MatchaDatabase::class) fun bindSet(): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(MatchaDatabase::class)
    fun bind_com_robinhood_models_db_matcha__MatchaRoomConverters(converter: MatchaRoomConverters): InjectedTypeConverter

    /**
     * CommonRoomConverters joins the same qualified set, so the map entry carries both converter
     * classes.
     */
    @Binds
    @IntoSet
    @ForDatabase(MatchaDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    // Contributes this database's converter set to the shared map multibinding.
    @Binds
    @IntoMap
    @ClassKey(MatchaDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(MatchaDatabase::class)
        set: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): Set<InjectedTypeConverter>
}
