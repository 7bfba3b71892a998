/*
 * Provides one app-scoped InboxDatabase and also adds that same instance to the app's set of
 * FeatureRoomDatabase.
 */
package com.robinhood.database.inbox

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
object InboxDbModule {
  /**
   * Opens robinhood-inbox-room.db with the converters bound for InboxDatabase; with false, a
   * missing migration recreates only Room-managed tables.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provide(
    app: Application,
    factory: DatabaseBuilderFactory,
    @ForDatabase(InboxDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
  ): InboxDatabase = factory.databaseBuilder(app, InboxDatabase::class.java, "robinhood-inbox-room.db")
    .addTypeConverters(converters)
    .fallbackToDestructiveMigration(false)
    .build()

  /**
   * Exposes the singleton, not a new database, inside the feature database set.
   */
  @SingleIn(AppScope::class)
  @Provides
  @IntoSet
  fun provideFeatureDatabase(database: InboxDatabase): FeatureRoomDatabase = database
}
