/*
 * Builds the screeners Room database once per app scope with the converters bound for it, and adds
 * the same instance to the feature-database set. Unlike the main database, it registers no
 * migrations and runs no latest-migration check.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.equityscreener.models.ScreenersDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object ScreenersDbModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideScreenersDatabase(
    application: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(ScreenersDatabase::class) converters: @JvmSuppressWildcards Set<InjectedTypeConverter>,
  ): ScreenersDatabase {
    // A separate file name keeps these tables apart from the main database file.
    return factory.databaseBuilder(application, ScreenersDatabase::class.java, "robinhood-screeners-room.db")
      .addTypeConverters(converters)
      .fallbackToDestructiveMigration(false)
      .build()
  }

  @Provides
  @IntoSet
  fun provideFeatureDatabase(database: ScreenersDatabase): FeatureRoomDatabase = database
}
