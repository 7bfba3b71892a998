/*
 * Provides each EventDatabase DAO by forwarding to the accessor of the same name on the injected
 * EventDatabase. The providers carry no scope annotation, so reuse of each instance is left to the
 * database's accessors. A DAO becomes injectable only once a provider for it appears here.
 */
package com.robinhood.database

import com.robinhood.android.models.event.db.EventDatabase
import com.robinhood.android.models.event.db.dao.AssetPageDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.EventContractDao
import com.robinhood.android.models.event.db.dao.ContractDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.EventDao
import com.robinhood.android.models.event.db.dao.StrikeContractDao
import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.android.models.event.db.dao.GameGroupDao
import com.robinhood.android.models.event.db.dao.GtdExpirationTimeDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The EventDatabase DAOs the app's stores inject, each from the one EventDatabase.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object EventDaoModule {
    @Provides
    fun provideAssetPageDisplayDetailsDao(database: EventDatabase): AssetPageDisplayDetailsDao = database.assetPageDisplayDetailsDao()

    @Provides
    fun provideEventOrderDao(database: EventDatabase): EventOrderDao = database.eventOrderDao()

    @Provides
    fun provideGameGroupDao(database: EventDatabase): GameGroupDao = database.gameGroupDao()

    @Provides
    fun provideGtdExpirationTimeDao(database: EventDatabase): GtdExpirationTimeDao = database.gtdExpirationTimeDao()

    @Provides
    fun provideEventDao(database: EventDatabase): EventDao = database.eventDao()

    @Provides
    fun provideContractDisplayDetailsDao(database: EventDatabase): ContractDisplayDetailsDao = database.contractDisplayDetailsDao()

    /**
     * StrikeContractDao and EventContractDao come from separate accessors, so each one needs its
     * own provider.
     */
    @Provides
    fun provideStrikeContractDao(database: EventDatabase): StrikeContractDao = database.strikeContractDao()

    @Provides
    fun provideEventContractDao(database: EventDatabase): EventContractDao = database.eventContractDao()
}
