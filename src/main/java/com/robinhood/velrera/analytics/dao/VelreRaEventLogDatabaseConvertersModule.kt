/*
 * Declares dependency-injection bindings that attach CommonRoomConverters to
 * VelreRaEventLogDatabase as an InjectedTypeConverter set.
 */
package com.robinhood.velrera.analytics.dao

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

// Binding declarations only; their bodies are never invoked.
interface VelreRaEventLogDatabaseConvertersModule {
  /**
   * The ForDatabase qualifier keeps this set separate from converter sets meant for other
   * databases.
   */
  @ForDatabase(VelreRaEventLogDatabase::class)
  fun bindSet(): Set<InjectedTypeConverter>

  fun bindSetIntoMap(
    @ForDatabase(VelreRaEventLogDatabase::class) set: Set<InjectedTypeConverter>,
  ): Set<InjectedTypeConverter> = error("Never called")

  @ForDatabase(VelreRaEventLogDatabase::class)
  fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter =
      error("Never called")
}
