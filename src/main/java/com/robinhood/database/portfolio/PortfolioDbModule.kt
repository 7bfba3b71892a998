/*
 * Builds the single app-wide PortfolioDatabase and also offers it as one entry in a set of
 * FeatureRoomDatabase instances.
 */
package com.robinhood.database.portfolio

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
object PortfolioDbModule {

    /**
     * SingleIn(AppScope) makes every injection point share one instance and one open database
     * file.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(PortfolioDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): PortfolioDatabase {
        // dropAllTables = false limits the destructive fallback to the tables Room manages for
        // this schema.
        return factory.databaseBuilder(app, PortfolioDatabase::class.java, PortfolioDatabase.DATABASE_NAME)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(dropAllTables = false)
            .build()
    }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: PortfolioDatabase): FeatureRoomDatabase {
        // This returns the same singleton, so the set entry and direct injections share one
        // instance.
        return database
    }
}
