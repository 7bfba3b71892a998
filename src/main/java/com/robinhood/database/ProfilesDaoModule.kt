/*
 * Exposes the three profile DAOs to the app graph. Each provider simply asks the injected
 * ProfilesDatabase for its DAO, so all of them work on the single instance that ProfilesDbModule
 * keeps app-scoped.
 */
package com.robinhood.database

import com.robinhood.models.dao.ProfileAccountBreakdownDao
import com.robinhood.models.dao.ProfileDao
import com.robinhood.models.dao.ProfilePageDao
import com.robinhood.models.dao.ProfilesDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Provides Daos backed by the Profiles database.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ProfilesDaoModule {

    /**
     * These providers are unscoped, so the database accessor is called again each time one of
     * these DAOs is injected.
     */
    @Provides
    fun provideProfileDao(profilesDatabase: ProfilesDatabase): ProfileDao =
        profilesDatabase.profileDao()

    @Provides
    fun provideProfilePageDao(profilesDatabase: ProfilesDatabase): ProfilePageDao =
        profilesDatabase.profilePageDao()

    @Provides
    fun provideProfileAccountBreakdownDao(
        profilesDatabase: ProfilesDatabase
    ): ProfileAccountBreakdownDao =
        profilesDatabase.profileAccountBreakdown()
}
