/*
 * Registers the converter instances for ChartsDatabase in the app-scoped Metro graph. Each
 * @IntoSet binding adds one converter to a set qualified with @ForDatabase(ChartsDatabase::class).
 * @Multibinds declares that set, and bindSetIntoMap publishes it as a single map entry keyed by
 * ChartsDatabase's class.
 */
package com.robinhood.android.charts.models

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@ContributesTo(AppScope::class)
interface ChartsDatabaseConvertersModule {
    // Exposes this database's converter set in the map keyed by database class.
    @Binds
    @IntoMap
    @ClassKey(ChartsDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(ChartsDatabase::class) set: Set<InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(ChartsDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ChartsDatabase::class)
    fun bind_com_robinhood_android_charts_models__ChartsRoomConverters(
        converter: ChartsRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(ChartsDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(
            converter: SduiExperimentalRoomConverters,
        ): InjectedTypeConverter

    @Multibinds
    @ForDatabase(ChartsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
