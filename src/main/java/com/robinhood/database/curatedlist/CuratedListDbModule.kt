/*
 * Builds the single app-wide CuratedListDatabase through the injected Room builder factory, giving
 * it the converters qualified for this database and the shared migration array. After build it
 * checks the migrations, then the same instance is also contributed to the set of feature
 * databases.
 */
package com.robinhood.database.curatedlist

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.database.checkLatestMigration
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object CuratedListDbModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(CuratedListDatabase::class)
        converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): CuratedListDatabase {
        // Kept in one local so that addMigrations and checkLatestMigration both receive the same
        // array.
        val migrations = CURATED_LIST_MIGRATIONS
        val database = factory.databaseBuilder(app, CuratedListDatabase::class.java, "robinhood-curated-list-room.db")
            .addTypeConverters(converters)
            .addMigrations(*migrations)
            .fallbackToDestructiveMigration(false)
            .build()
        // Runs only after build, on the built database, passing the same migration array together
        // with 41 and 42.
        database.checkLatestMigration(migrations, 41, 42)
        return database
    }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: CuratedListDatabase): FeatureRoomDatabase {
        // provide is SingleIn(AppScope), so this set entry is the same instance that is injected
        // everywhere else.
        return database
    }
}
