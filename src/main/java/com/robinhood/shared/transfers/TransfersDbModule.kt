/*
 * Metro bindings that build one app-scoped TransfersDatabase from a Room builder with injected
 * type converters, then publish that same instance into the FeatureRoomDatabase set.
 */
package com.robinhood.shared.transfers

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object TransfersDbModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideTransfersDatabase(
    app: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(TransfersDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
  ): TransfersDatabase {
    // Names the on-disk file. If Room finds no migration path between versions, it rebuilds the
    // database destructively, and dropAllTables = false leaves in place any tables Room does not
    // manage.
    val transfersFeatureDatabase = factory.databaseBuilder(
          app,
          TransfersDatabase::class.java,
          "robinhood-transfers-room.db",
      ).addTypeConverters(converters).fallbackToDestructiveMigration(dropAllTables = false).build()

    return transfersFeatureDatabase
  }

  /**
   * Returns the singleton from provideTransfersDatabase, so consumers of the set see the same
   * database rather than a second instance.
   */
  @SingleIn(AppScope::class)
  @Provides
  @IntoSet
  fun provideTransfersFeatureDatabase(
    transfersDatabase: TransfersDatabase,
  ): FeatureRoomDatabase = transfersDatabase
}
