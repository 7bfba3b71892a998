/*
 * Builds the app-wide Matcha Room database and also offers that same instance as a
 * FeatureRoomDatabase, so anything collecting that set gets the singleton rather than a second
 * copy.
 */
package com.robinhood.database.matcha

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
object MatchaDbModule {

    /**
     * Made once per AppScope; the converter set qualified for MatchaDatabase is added before
     * build, and if no migration path exists Room recreates the schema's tables instead of
     * failing, leaving tables outside the schema alone.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(MatchaDatabase::class) converters: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): MatchaDatabase =
        factory.databaseBuilder(
            app,
            MatchaDatabase::class.java,
            "robinhood-matcha-room.db",
        ).addTypeConverters(converters)
            .fallbackToDestructiveMigration(dropAllTables = false)
            .build()

    /**
     * Contributes to a multibound set; since the parameter is the scoped database, the set holds
     * that instance.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: MatchaDatabase): FeatureRoomDatabase {
        return database
    }
}
