/*
 * Provides each DAO of the Matcha Room database to the app-scoped Metro graph by calling the
 * matching accessor on an injected MatchaDatabase. None of these providers creates a database, so
 * the graph must bind MatchaDatabase elsewhere. Every DAO comes from whichever instance the graph
 * supplies.
 */
package com.robinhood.database.matcha

import com.robinhood.models.db.matcha.dao.EncryptedUserIdDao
import com.robinhood.models.db.matcha.dao.MatchaIncentiveDao
import com.robinhood.models.db.matcha.dao.MatchaIncentivesSummaryDao
import com.robinhood.models.db.matcha.dao.MatchaPendingTransactionDao
import com.robinhood.models.db.matcha.dao.MatchaTransferDao
import com.robinhood.models.db.matcha.dao.MatchaTreatmentDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * As a stateless object, this container contributes only these provider functions to AppScope.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object MatchaDaoModule {

    /**
     * A new DAO needs both an abstract accessor on MatchaDatabase and a provider here; without the
     * provider, injecting that DAO type finds no binding.
     */
    @Provides
    fun provideEncryptedUserIdDao(matchaDatabase: MatchaDatabase): EncryptedUserIdDao = matchaDatabase.encryptedUserIdDao()

    @Provides
    fun provideMatchaIncentiveDao(matchaDatabase: MatchaDatabase): MatchaIncentiveDao = matchaDatabase.matchaIncentiveDao()

    @Provides
    fun provideMatchaIncentivesSummaryDao(matchaDatabase: MatchaDatabase): MatchaIncentivesSummaryDao = matchaDatabase.matchaIncentivesSummaryDao()

    @Provides
    fun provideMatchaPendingTransactionDao(matchaDatabase: MatchaDatabase): MatchaPendingTransactionDao = matchaDatabase.matchaPendingTransactionDao()

    @Provides
    fun provideMatchaTransferDao(matchaDatabase: MatchaDatabase): MatchaTransferDao = matchaDatabase.matchaTransferDao()

    @Provides
    fun provideMatchaTreatmentDao(matchaDatabase: MatchaDatabase): MatchaTreatmentDao = matchaDatabase.matchaTreatmentDao()
}
