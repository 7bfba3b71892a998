/*
 * Hands the lending DAOs to the Metro dependency graph at app scope, each one taken from the
 * `LendingDatabase` that `LendingDbModule` builds. Every provider takes that database as a
 * parameter, so none of these DAOs can be built until the graph has the database. The DAOs only
 * wrap the database's own accessors and keep no state of their own.
 */
package com.robinhood.android.crypto.lending.models.provisions

import com.robinhood.android.crypto.lending.models.dao.LendingDisclosureDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDetailDao
import com.robinhood.android.crypto.lending.models.dao.LendingSectionDao
import com.robinhood.android.crypto.lending.models.dao.LendingSummaryDao
import com.robinhood.android.crypto.lending.models.db.LendingDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object LendingDaoModule {

    /**
     * No scope annotation here, so the graph calls the database's accessor again on each injection
     * instead of holding one DAO of its own.
     */
    @Provides
    fun provideLendingOrderDao(db: LendingDatabase): LendingOrderDao {
        return db.lendingOrderDao()
    }

    /**
     * Each of the five providers follows the same pattern, so a new DAO on `LendingDatabase` needs
     * its own provider here before it can be injected.
     */
    @Provides
    fun provideLendingOrderDetailDao(db: LendingDatabase): LendingOrderDetailDao {
        return db.lendingOrderDetailDao()
    }

    @Provides
    fun provideLendingDisclosureDao(db: LendingDatabase): LendingDisclosureDao {
        return db.lendingDisclosureDao()
    }

    @Provides
    fun provideLendingSummaryDao(db: LendingDatabase): LendingSummaryDao {
        return db.lendingSummaryDao()
    }

    @Provides
    fun provideLendingSectionDao(db: LendingDatabase): LendingSectionDao {
        return db.lendingSectionDao()
    }
}
