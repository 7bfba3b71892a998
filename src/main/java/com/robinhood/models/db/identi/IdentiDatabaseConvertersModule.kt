/*
 * Contributes the type converters of IdentiDatabase to the app-wide graph. Each converter is bound
 * into a set that carries the IdentiDatabase qualifier. The same set is also put into a map keyed
 * by the database class, so the per-database lookup and the direct set injection both see the same
 * members.
 */
package com.robinhood.models.db.identi

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@ContributesTo(AppScope::class)
@BindingContainer
interface IdentiDatabaseConvertersModule {
    /**
     * Puts the whole qualified converter set into a multibound map under the IdentiDatabase class
     * key, so code that holds the map can find this database's converters by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(IdentiDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(IdentiDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    /**
     * Adds CommonRoomConverters to the qualified set; the set's members are the two bindings here
     * plus any added elsewhere under the same qualifier.
     */
    @Binds
    @IntoSet
    @ForDatabase(IdentiDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IdentiDatabase::class)
    fun bind_com_robinhood_models_db_identi__IdentiRoomConverters(converter: IdentiRoomConverters): InjectedTypeConverter

    /**
     * Declares the qualified set, so it can be injected even if no converter is bound into it, and
     * then it is empty.
     */
    @Multibinds
    @ForDatabase(IdentiDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
