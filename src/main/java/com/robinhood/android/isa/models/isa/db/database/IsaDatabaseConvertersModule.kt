/*
 * Registers the type converters for IsaDatabase in the Metro graph at app scope. Three converters
 * are each bound into one set qualified by ForDatabase(IsaDatabase). The Multibinds declaration
 * lets that set exist even when it is empty. bindSetIntoMap then puts the whole set into a shared
 * map keyed by the IsaDatabase class, so database setup can find converters by database type.
 */
package com.robinhood.android.isa.models.isa.db.database

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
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
interface IsaDatabaseConvertersModule {

    /**
     * Each feature database adds its own entry to the shared map, keyed by its class, with this
     * qualified set as the value.
     */
    @Binds
    @ClassKey(IsaDatabase::class)
    @IntoMap
    fun bindSetIntoMap(
        @ForDatabase(IsaDatabase::class) set: Set<InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    /**
     * Any new converter needs the same IntoSet and ForDatabase qualifier, or it will not reach
     * IsaDatabase's set.
     */
    @Binds
    @IntoSet
    @ForDatabase(IsaDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IsaDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(
        converter: MoneyTypeConverter
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(IsaDatabase::class)
    fun bind_com_robinhood_android_isa_models_isa_db_database__IsaTypeConverters(
        converter: IsaTypeConverters
    ): InjectedTypeConverter

    /**
     * Declares the multibound [InjectedTypeConverter] set for [IsaDatabase].
     */
    @Multibinds
    @ForDatabase(IsaDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
