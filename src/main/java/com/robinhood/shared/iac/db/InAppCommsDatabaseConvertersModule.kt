/*
 * Gathers the type converters for InAppCommsDatabase into a set under that database's ForDatabase
 * qualifier, then also publishes that set as a map entry keyed by the database class. @Multibinds
 * declares the set so it exists even with no contributions, and three @IntoSet bindings add
 * IacRoomConverters, ServerDrivenUiRoomConverters and CommonRoomConverters.
 * InAppCommsDatabaseModule injects the qualified set directly.
 */
package com.robinhood.shared.iac.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.IacRoomConverters
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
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
interface InAppCommsDatabaseConvertersModule {
  @ForDatabase(InAppCommsDatabase::class)
  @Multibinds
  fun bindSet(): Set<InjectedTypeConverter>

  @IntoSet
  @ForDatabase(InAppCommsDatabase::class)
  @Binds
  fun bind_com_robinhood_models_converter__IacRoomConverters(converter: IacRoomConverters): InjectedTypeConverter

  @IntoSet
  @ForDatabase(InAppCommsDatabase::class)
  @Binds
  fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter

  // Exposes this database's converter set as a map entry.
  @IntoMap
  @ClassKey(InAppCommsDatabase::class)
  @Binds
  fun bindSetIntoMap(
    @ForDatabase(InAppCommsDatabase::class)
    set: Set<InjectedTypeConverter>
  ): Set<InjectedTypeConverter>

  @IntoSet
  @ForDatabase(InAppCommsDatabase::class)
  @Binds
  fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter
}
