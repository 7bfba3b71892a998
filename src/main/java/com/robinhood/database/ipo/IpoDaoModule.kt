/*
 * Exposes each DAO of IpoDatabase to the Metro dependency graph, so consumers can inject one DAO
 * rather than the whole database. Every provider takes the graph's IpoDatabase and returns the
 * matching accessor, so all these DAOs work on that single database instance. The providers carry
 * no scope annotation, so each injection calls the accessor again.
 */
package com.robinhood.database.ipo

import com.robinhood.models.dao.DirectIpoShownOrderNotAllocatedDao
import com.robinhood.models.dao.IpoQuoteDao
import com.robinhood.models.dao.bonfire.DirectIpoIndicationOfInterestDao
import com.robinhood.models.dao.bonfire.DirectIpoOrderEntryIntroDao
import com.robinhood.models.dao.bonfire.IpoAccessAnnouncementDao
import com.robinhood.models.dao.bonfire.IpoAccessItemDao
import com.robinhood.models.dao.bonfire.IpoAccessLearningHubDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Contributing to AppScope merges these bindings into the app graph without listing the module
 * anywhere; an IpoDatabase binding must exist in that graph or the providers cannot be satisfied.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object IpoDaoModule {

    /**
     * Adding a DAO to IpoDatabase needs a matching provider here before it can be injected.
     */
    @Provides
    fun provideDirectIpoIndicationOfInterestDao(
        ipoDatabase: IpoDatabase
    ): DirectIpoIndicationOfInterestDao = ipoDatabase.directIpoIndicationOfInterestDao()

    @Provides
    fun provideDirectIpoOrderEntryIntroDao(
        ipoDatabase: IpoDatabase
    ): DirectIpoOrderEntryIntroDao = ipoDatabase.directIpoOrderEntryIntroDao()

    @Provides
    fun provideDirectIpoShownOrderNotAllocatedDao(
        ipoDatabase: IpoDatabase
    ): DirectIpoShownOrderNotAllocatedDao = ipoDatabase.directIpoShownOrderNotAllocatedDao()

    @Provides
    fun provideIpoAccessAnnouncementDao(
        ipoDatabase: IpoDatabase
    ): IpoAccessAnnouncementDao = ipoDatabase.ipoAccessAnnouncementDao()

    @Provides
    fun provideIpoAccessItemDao(
        ipoDatabase: IpoDatabase
    ): IpoAccessItemDao = ipoDatabase.ipoAccessItemDao()

    @Provides
    fun provideIpoAccessLearningHubDao(
        ipoDatabase: IpoDatabase
    ): IpoAccessLearningHubDao = ipoDatabase.ipoAccessLearningHubDao()

    @Provides
    fun provideIpoQuoteDao(
        ipoDatabase: IpoDatabase
    ): IpoQuoteDao = ipoDatabase.ipoQuoteDao()
}
