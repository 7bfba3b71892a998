/*
 * Registers HomeRoomConverters as an injected type converter for HomeDatabase. It also exposes
 * that database's converter set as a map entry keyed by HomeDatabase's class. HomeDbModule hands
 * the same qualified set to the database builder.
 */
package com.robinhood.models.home.database

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@dev.zacsweers.metro.BindingContainer
@ContributesTo(AppScope::class)
interface HomeDatabaseConvertersModule {

  // Exposes this database's converter set as a map entry keyed by the database class
  @Binds
  @IntoMap
  @ClassKey(HomeDatabase::class)
  fun bindSetIntoMap(
    @ForDatabase(HomeDatabase::class) set: Set<InjectedTypeConverter>
  ): Set<InjectedTypeConverter>

  /**
   * HomeStateDao_Impl looks this converter up with getTypeConverter and checkNotNull, so it fails
   * if the converter is missing from this set.
   */
  @Binds
  @IntoSet
  @ForDatabase(HomeDatabase::class)
  fun bind_com_robinhood_models_home_database__HomeRoomConverters(
    converter: HomeRoomConverters
  ): InjectedTypeConverter

  /**
   * Makes sure the qualified set is declared, even when it is empty.
   */
  @Multibinds
  @ForDatabase(HomeDatabase::class)
  fun bindSet(): Set<InjectedTypeConverter>
}
