/*
 * Creates the app-scoped ProfilesDatabase through the shared builder factory and contributes it to
 * the FeatureRoomDatabase set, in the same way the one-day charts database is built.
 */
package com.robinhood.database

import android.app.Application
import com.robinhood.models.dao.ProfilesDatabase
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Provides the Profiles database.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ProfilesDbModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provide(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(ProfilesDatabase::class) converters: Set<InjectedTypeConverter>,
    ): ProfilesDatabase {
        // Adds only the converters qualified for ProfilesDatabase. A missing migration leads to
        // table recreation instead of a failure, and false means not all tables are dropped.
        return factory.databaseBuilder(app, ProfilesDatabase::class.java, DATABASE_NAME)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(false)
            .build()
    }

    @Provides
    @IntoSet
    fun provideFeatureDatabase(
        database: ProfilesDatabase
    ): FeatureRoomDatabase = database

    private const val DATABASE_NAME = "robinhood-profile-room.db"
}
