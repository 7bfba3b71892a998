/*
 * Builds the app-wide Room database for indexes and also adds it to the shared set of feature
 * databases. The first provider gets a builder from the injected factory, attaches the type
 * converters bound for IndexDatabase, and then builds the database. The second provider hands that
 * same single instance to the set.
 */
package com.robinhood.android.indexes.di

import android.app.Application
import com.robinhood.android.indexes.db.IndexDatabase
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
object IndexDbModule {

    /**
     * One database per app scope, so the set entry and all other users share this instance.
     */
    @SingleIn(AppScope::class)

    @Provides
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(IndexDatabase::class) converters: Set<InjectedTypeConverter>
    ): IndexDatabase {
        val builder = factory.databaseBuilder(
            app,
            IndexDatabase::class.java,
            "robinhood-indexes-room.db"
        ).addTypeConverters(converters)

        // When no migration path exists, Room recreates the database instead of failing, so stored
        // index data can be lost after a schema change.
        return builder
            .fallbackToDestructiveMigration(false)
            .build()
    }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(
        database: IndexDatabase
    ): FeatureRoomDatabase = database
}
