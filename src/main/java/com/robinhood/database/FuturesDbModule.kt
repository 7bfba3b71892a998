/*
 * Provides one FuturesDatabase for the app scope. The factory builder gets only the converters
 * qualified for FuturesDatabase, plus FUTURES_DATABASE_MIGRATIONS. The built database then passes
 * through checkLatestMigration with the pinned version before it is returned.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.android.models.futures.db.FUTURES_DATABASE_MIGRATIONS
import com.robinhood.android.models.futures.db.FuturesDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object FuturesDbModule {

    private const val PINNED_DATABASE_VERSION = 14

    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(FuturesDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): FuturesDatabase {
        // The spread operator passes the migrations array as varargs; an upgrade the array cannot
        // bridge makes Room recreate the schema, dropping only its own tables.
        val database =
            factory.databaseBuilder<FuturesDatabase>(app, FuturesDatabase::class.java, "robinhood-futures-room.db")
                .addTypeConverters(converters)
                .addMigrations(*FUTURES_DATABASE_MIGRATIONS)
                .fallbackToDestructiveMigration(dropAllTables = false)
                .build()
        checkLatestMigration(
            database,
            FUTURES_DATABASE_MIGRATIONS,
            PINNED_DATABASE_VERSION,
            34
        )
        return database
    }

    /**
     * Reuses the singleton above, so the set entry and the FuturesDatabase binding are one object.
     */
    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun provideFeatureDatabase(database: FuturesDatabase): FeatureRoomDatabase = database
}
