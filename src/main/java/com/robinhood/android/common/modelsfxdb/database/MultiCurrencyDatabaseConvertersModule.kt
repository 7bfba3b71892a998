/*
 * Gathers this database's type converters into a set qualified by MultiCurrencyDatabase, then
 * publishes that set in a map keyed by the database class. The two @IntoSet bindings fill the
 * qualified set, and the builder in MultiCurrencyDbModule receives that same set.
 */
package com.robinhood.android.common.modelsfxdb.database

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface MultiCurrencyDatabaseConvertersModule {
    // Exposes this database's converter set keyed by the database class.
    @Binds
    @IntoMap
    @ClassKey(MultiCurrencyDatabase::class)
    fun bindSetIntoMap(@ForDatabase(MultiCurrencyDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * Each converter bound here joins the qualified set that the builder receives, and also the
     * map entry bound above.
     */
    @Binds
    @IntoSet
    @ForDatabase(MultiCurrencyDatabase::class)
    fun bind_com_robinhood_models_fx__MultiCurrencyTypeConverters(converter: MultiCurrencyTypeConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(MultiCurrencyDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    /**
     * Declaring the multibinding lets the qualified set resolve, as an empty set, even when no
     * converter is contributed.
     */
    @Multibinds
    @ForDatabase(MultiCurrencyDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
