package com.robinhood.librobinhood.data.store.identi

import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.dao.SortingHatUserStateDao
import com.robinhood.models.db.identi.sortinghat.SortingHatRecord
import com.robinhood.models.db.identi.sortinghat.SortingHatUserState
import com.robinhood.prefs.BooleanPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sorting hat's records and user states, cached in the identi database. Each app binds its own
 * subclass, which says how a record and a user state are looked up.
 */
abstract class BaseSortingHatStore(
    protected val sortingHatDao: SortingHatDaoV2,
    protected val userStateDao: SortingHatUserStateDao,
    protected val hasCryptoImpressionPref: BooleanPreference,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    abstract suspend fun getSortingHatRecord(args: SortingHatQueryArgs): SortingHatRecord?

    abstract suspend fun getUserState(accountNumber: String): SortingHatUserState?

    /**
     * Drops the cached records, so that the next lookup reads the sorting hat afresh (the server
     * reset its own cache, as the moo takeover service asks).
     */
    suspend fun invalidateSortingHatCacheIfNeeded() {
        withContext(Dispatchers.IO) {
            sortingHatDao.deleteEverything()
        }
    }
}
