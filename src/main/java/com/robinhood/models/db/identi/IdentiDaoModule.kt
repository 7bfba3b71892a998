/*
 * Exposes each IdentiDatabase DAO to the Metro dependency graph at app scope, so callers can
 * inject a single DAO without touching the database. Each provider only calls the matching
 * abstract accessor on the injected database, so all four DAOs come from whichever IdentiDatabase
 * instance the graph supplies.
 */
package com.robinhood.models.db.identi

import com.robinhood.models.dao.PhoneProhibitedCountryCodesDao
import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.dao.SortingHatUserStateDao
import com.robinhood.models.db.identi.userinfo.UserBasicInfoDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object IdentiDaoModule {
    @Provides
    fun provideSortingHatUserStateDao(database: IdentiDatabase): SortingHatUserStateDao {
        return database.sortingHatUserStateDao()
    }

    @Provides
    fun provideSortingHatDao(database: IdentiDatabase): SortingHatDaoV2 {
        return database.sortingHatDao()
    }

    @Provides
    fun provideUserBasicInfoDao(database: IdentiDatabase): UserBasicInfoDao {
        return database.userBasicInfoDao()
    }

    @Provides
    fun providePhoneProhibitedCountryCodesDao(database: IdentiDatabase): PhoneProhibitedCountryCodesDao {
        return database.phoneProhibitedCountryCodesDao()
    }
}
