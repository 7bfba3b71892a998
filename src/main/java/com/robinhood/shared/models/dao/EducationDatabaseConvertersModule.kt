/*
 * Registers the type converters for EducationDatabase in the app-scoped Metro graph. Two
 * converters are added to a set qualified with ForDatabase(EducationDatabase). That same set is
 * then placed into a map under the EducationDatabase class key.
 */
package com.robinhood.shared.models.dao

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

/**
 * The converters of EducationDatabase: its qualified set and the set under its class key.
 */
@ContributesTo(AppScope::class)
@BindingContainer
public interface EducationDatabaseConvertersModule {
  /**
   * Consumers can look up this database's converters in the map by its class; the qualifier ties
   * the argument to this database's set.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationDatabase::class)
  public fun bindSetIntoMap(
    @ForDatabase(EducationDatabase::class)
    set: Set<@JvmSuppressWildcards InjectedTypeConverter>
  ): Set<InjectedTypeConverter>

  /**
   * Adds one converter to the qualified set; a set has no order.
   */
  @Binds
  @IntoSet
  @ForDatabase(EducationDatabase::class)
  public fun bind_com_robinhood_utils_room__CommonRoomConverters(
    converter: CommonRoomConverters
  ): InjectedTypeConverter

  @Binds
  @IntoSet
  @ForDatabase(EducationDatabase::class)
  public fun bind_com_robinhood_shared_models_dao__EducationRoomConverters(
    converter: EducationRoomConverters
  ): InjectedTypeConverter

  /**
   * Declares the qualified set so the graph can supply it even when nothing is contributed.
   */
  @Multibinds
  @ForDatabase(EducationDatabase::class)
  public fun bindSet(): Set<InjectedTypeConverter>
}
