/*
 * Builds the single app-scoped InAppCommsDatabase and also adds it to the set of
 * FeatureRoomDatabase instances. The builder takes the converter set qualified for this database,
 * registers the stepwise migrations and allows destructive fallback when no migration path exists.
 */
package com.robinhood.shared.iac.db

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

@BindingContainer
@ContributesTo(AppScope::class)
object InAppCommsDatabaseModule {
  /**
   * SingleIn keeps one database instance per app graph, so all three DAO providers share it.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provide(
    app: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(InAppCommsDatabase::class)
    converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
  ): InAppCommsDatabase =
    factory
      .databaseBuilder<InAppCommsDatabase>(
        app,
        InAppCommsDatabase::class.java,
        InAppCommsDatabase.DATABASE_NAME,
      ).addTypeConverters(converters)
      .addMigrations(*IN_APP_COMMS_DATABASE_MIGRATIONS)
      .fallbackToDestructiveMigration(true)
      .build()

  /**
   * Lets code holding the set of FeatureRoomDatabase reach this database through that interface
   * alone.
   */
  @Provides
  @IntoSet
  fun provideFeatureDatabase(database: InAppCommsDatabase): FeatureRoomDatabase = database
}
