/*
 * Binds a sorting-hat store for the app scope in which record and user-state lookups suspend with
 * no result. All four constructor dependencies pass unchanged to BaseSortingHatStore, and only
 * these two lookups are overridden. A coroutine awaiting either lookup stays suspended until its
 * own scope is cancelled, which ends the wait with a CancellationException.
 */
package com.robinhood.velrera.provisions

import com.robinhood.android.engagement.crypto.impression.HasCryptoImpressionPref
import com.robinhood.librobinhood.data.store.identi.BaseSortingHatStore
import com.robinhood.librobinhood.data.store.identi.SortingHatQueryArgs
import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.dao.SortingHatUserStateDao
import com.robinhood.prefs.BooleanPreference
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.awaitCancellation

/**
 * Metro's ContributesBinding binds this class in AppScope as its supertype, so code that injects
 * that type in the app graph receives this store.
 */
@ContributesBinding(AppScope::class)
class TempSortingHatStore @Inject constructor(
    sortingHatDao: SortingHatDaoV2,
    userStateDao: SortingHatUserStateDao,
    @HasCryptoImpressionPref hasCryptoImpressionPref: BooleanPreference,
    storeBundle: StoreBundle
) : BaseSortingHatStore(
    sortingHatDao = sortingHatDao,
    userStateDao = userStateDao,
    hasCryptoImpressionPref = hasCryptoImpressionPref,
    storeBundle = storeBundle
) {

    // Suspends until the calling coroutine is cancelled; never returns a record.
    override suspend fun getSortingHatRecord(
        args: SortingHatQueryArgs
    ) = awaitCancellation()

    // Suspends until the calling coroutine is cancelled; never returns a user state.
    override suspend fun getUserState(
        accountNumber: String
    ) = awaitCancellation()
}
