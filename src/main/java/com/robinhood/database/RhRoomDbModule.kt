/*
 * Builds the app-wide Room database once per scope, with the shared migrations and the converters
 * bound for it. It also exposes that single instance into the feature-database set and as a plain
 * RoomDatabase.
 */
package com.robinhood.database

import android.app.Application
import androidx.room.RoomDatabase
import com.robinhood.models.RH_ROOM_DATABASE_MIGRATIONS
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object RhRoomDbModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideRhRoomDatabase(
    context: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(RhRoomDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>,
  ): RhRoomDatabase {
    val migrations = RH_ROOM_DATABASE_MIGRATIONS
    // Building fails with an IllegalStateException unless some manual or auto migration ends at
    // 832, since 552 differs from it.
    val db = factory.databaseBuilder(context, RhRoomDatabase::class.java, "robinhood-room.db")
      .run { addMigrations(*migrations) }
      .fallbackToDestructiveMigration(false)
      .addTypeConverters(converters)
      .build()
      .apply { checkLatestMigration(migrations, 552, 832) }
    return db
  }

  @Provides
  @IntoSet
  fun provideFeatureDatabase(database: RhRoomDatabase): FeatureRoomDatabase = database

  /**
   * Unscoped, but it returns the scoped instance.
   */
  @Provides
  fun provideRoomDatabase(rhRoomDatabase: RhRoomDatabase): RoomDatabase = rhRoomDatabase
}
