/*
 * Collects the Room type converters for AuthDatabase into one qualified multibound set, then
 * publishes that set into a map keyed by the AuthDatabase class. The three @IntoSet bindings fill
 * the set. @Multibinds declares it so the graph resolves it even with no members, and
 * bindSetIntoMap exposes it under the database's class key.
 */
package com.robinhood.database.auth

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.MarginHealthTypeConverter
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
interface AuthDatabaseConvertersModule {

    /**
     * Consumers of the map find this database's converter set by the key AuthDatabase::class.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(AuthDatabase::class)
        set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<@JvmSuppressWildcards InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(AuthDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(AuthDatabase::class)
    fun bind_com_robinhood_models_db__MarginHealthTypeConverter(converter: MarginHealthTypeConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(AuthDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Multibinds
    @ForDatabase(AuthDatabase::class)
    fun bindSet(): Set<@JvmSuppressWildcards InjectedTypeConverter>
}
