/*
 * Builds the app's single lending Room database and publishes it in two forms: as
 * `LendingDatabase` for the DAO providers, and as a member of the shared `FeatureRoomDatabase`
 * set. Building it pulls in the application context, a builder factory and the type converters
 * bound for `LendingDatabase`.
 */
package com.robinhood.android.crypto.lending.models.provisions

import android.app.Application
import com.robinhood.android.crypto.lending.models.db.LENDING_DATABASE_MIGRATIONS
import com.robinhood.android.crypto.lending.models.db.LendingDatabase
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
object LendingDbModule {

    @SingleIn(AppScope::class)
    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(LendingDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): LendingDatabase {
        // Room tries the registered migrations first and falls back to recreating the schema only
        // when no migration path exists; `dropAllTables = false` limits that to the tables Room
        // manages.
        val builder = factory.databaseBuilder(app, LendingDatabase::class.java, "robinhood-crypto-lending-room.db")
            .addTypeConverters(converters)
            .addMigrations(*LENDING_DATABASE_MIGRATIONS)
            .fallbackToDestructiveMigration(dropAllTables = false)

        return builder.build()
    }

    @Provides
    @IntoSet
    fun provideLendingFeatureDatabase(database: LendingDatabase): FeatureRoomDatabase = database
}
