/*
 * Builds one app-scoped contributions database and hands out its three DAOs and its
 * FeatureRoomDatabase view. Each DAO provider takes the database, so asking for any DAO first
 * creates the database through the shared builder factory. The DAO providers are not scoped, so
 * each injection calls the database accessor again.
 */
package com.robinhood.velrera.db.contributions

import android.app.Application
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContentDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSectionDao
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/** Provides the [ContributionsDatabase] instance and its DAOs. */
@BindingContainer
@ContributesTo(AppScope::class)
object ContributionsDatabaseModule {

    @SingleIn(AppScope::class)
    @Provides
    fun provideContributionsDatabase(
        app: Application,
        factory: DatabaseBuilderFactory
    ): ContributionsDatabase {
        // When the stored schema version has no matching migration, Room recreates the database
        // instead of failing. dropAllTables = false drops only the tables Room manages, not every
        // table in the file.
        return factory.databaseBuilder(
            app,
            ContributionsDatabase::class.java,
            ContributionsDatabase.ROOM_DB_NAME
        ).fallbackToDestructiveMigration(dropAllTables = false).build()
    }

    @Provides
    fun provideContributionsHubSourcesSectionDao(database: ContributionsDatabase): ContributionsHubSourcesSectionDao =
        database.contributionsHubSourcesSectionDao()

    @Provides
    fun provideContributionsHubRecurringSectionDao(database: ContributionsDatabase): ContributionsHubRecurringSectionDao =
        database.contributionsHubRecurringSectionDao()

    @Provides
    fun provideContributionsHubPendingContentDao(database: ContributionsDatabase): ContributionsHubPendingContentDao =
        database.contributionsHubPendingContentDao()

    /**
     * Exposes `ContributionsDatabase` under its supertype [FeatureRoomDatabase].
     */
    @Provides
    fun provideFeatureDatabase(database: ContributionsDatabase): FeatureRoomDatabase = database
}
