/*
 * Provides the set of injected type converters for this database, keyed by its class, so that
 * converters contributed elsewhere are grouped per database.
 */
package com.robinhood.velrera.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module
interface VelreRaRoomDatabaseConvertersModule {

  @Multibinds
  @ForDatabase(VelreRaRoomDatabase::class)
  fun bindSet(): Set<InjectedTypeConverter>

  /**
   * Puts that set into a map keyed by the database class.
   */
  @Binds
  @IntoMap
  @ClassKey(VelreRaRoomDatabase::class)
  fun bindSetIntoMap(
    @ForDatabase(VelreRaRoomDatabase::class) set: Set<InjectedTypeConverter>,
  ): Set<InjectedTypeConverter>
}
