/*
 * Builds one app-wide search database and publishes it twice, as SearchDatabase and as a
 * FeatureRoomDatabase qualified by its class.
 */
package com.robinhood.database

import android.app.Application

import com.robinhood.models.db.SearchDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object SearchDbModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provide(
    app: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(SearchDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
  ): SearchDatabase =
    factory
      .databaseBuilder(app, SearchDatabase::class.java, "robinhood-search-room.db")
      .addTypeConverters(converters)
      .fallbackToDestructiveMigration(false)
      .build()

  /**
   * Returns the same singleton unchanged, so code looking up a database by class gets this
   * instance.
   */
  @SingleIn(AppScope::class)
  @Provides
  @ForDatabase(SearchDatabase::class)
  fun provideFeatureDatabase(database: SearchDatabase): FeatureRoomDatabase = database
}
