/*
 * Metro binding container, contributed to the app scope, that supplies Room type converters for
 * the tax center database.
 */
package com.robinhood.android.models.taxcenter

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

/**
 * The converters of TaxCenterDatabase: its qualified set and the set under its class key.
 */
@ContributesTo(AppScope::class)
@BindingContainer
interface TaxCenterDatabaseConvertersModule {
    /**
     * Publishes the qualified converter set into a map keyed by the database class, so a consumer
     * can fetch converters per database.
     */
    @Binds
    @IntoMap
    @ClassKey(TaxCenterDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(TaxCenterDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    /**
     * Adds the experimental server-driven UI converter to the qualified set that the map entry
     * above exposes.
     */
    @Binds
    @IntoSet
    @ForDatabase(TaxCenterDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(
        converter: SduiExperimentalRoomConverters
    ): InjectedTypeConverter

    /**
     * Declaring the multibinding lets the qualified set resolve even when no converter is
     * contributed, giving an empty set.
     */
    @Multibinds
    @ForDatabase(TaxCenterDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
