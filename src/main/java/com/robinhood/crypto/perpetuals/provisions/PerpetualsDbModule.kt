/*
 * Builds the single perpetuals Room database and also offers it to the FeatureRoomDatabase
 * multibound set, so shared database code can reach it.
 */
package com.robinhood.crypto.perpetuals.provisions

import android.app.Application
import com.robinhood.crypto.models.perpetuals.db.PERPETUALS_DATABASE_MIGRATIONS
import com.robinhood.crypto.models.perpetuals.db.PerpetualsDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

object PerpetualsDbModule {

  /**
   * One instance per AppScope, in the file "robinhood-perpetual-room.db"; converters tagged for
   * this database are attached and every PERPETUALS_DATABASE_MIGRATIONS entry is registered before
   * build().
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provide(
    app: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(PerpetualsDatabase::class) converters: Set<InjectedTypeConverter>
  ): PerpetualsDatabase =
    factory.databaseBuilder(app, PerpetualsDatabase::class.java, "robinhood-perpetual-room.db")
      .addTypeConverters(converters)
      .addMigrations(*PERPETUALS_DATABASE_MIGRATIONS)
      .fallbackToDestructiveMigration(false)
      .build()

  /**
   * Returns the same instance rather than a second build, because it takes the scoped
   * PerpetualsDatabase as its input.
   */
  @IntoSet
  @Provides
  fun providePerpetualsFeatureDatabase(database: PerpetualsDatabase): FeatureRoomDatabase = database
}
