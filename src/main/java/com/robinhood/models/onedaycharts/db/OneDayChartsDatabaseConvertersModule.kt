/*
 * Registers OneDayChartsRoomConverters in the app-scoped graph as an injected type converter for
 * OneDayChartsDatabase. The converter goes into a set qualified by that database class. That whole
 * set is then placed into a map keyed by the same class, so converters can be looked up per
 * database.
 */
package com.robinhood.models.onedaycharts.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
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
@Suppress("UNUSED")
interface OneDayChartsDatabaseConvertersModule {
    @Binds
    @IntoSet
    @ForDatabase(OneDayChartsDatabase::class)
    fun bind_com_robinhood_models_onedaycharts_db__OneDayChartsRoomConverters(
        converter: OneDayChartsRoomConverters,
    ): InjectedTypeConverter

    /**
     * Declaring the multibinding lets the qualified set resolve even if no converter is
     * contributed to it, giving an empty set instead of a missing binding.
     */
    @Multibinds
    @ForDatabase(OneDayChartsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    /**
     * Wraps the qualified set as one map entry, so a map consumer gets exactly the converters
     * bound for this database under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(OneDayChartsDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(OneDayChartsDatabase::class)
        set: @JvmSuppressWildcards Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>
}
