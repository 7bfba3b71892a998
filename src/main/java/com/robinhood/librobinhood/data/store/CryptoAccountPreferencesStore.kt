package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.crypto.dao.CryptoAccountPreferenceDao
import com.robinhood.models.crypto.db.CryptoAccountPreferences
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import seltetia.v1.AccountPreferenceRetrieveRequestDto
import seltetia.v1.SeltetiaService

/**
 * The crypto account's fee preferences (monetization model and eligibility), fetched from the
 * crypto backend for the user's default crypto account into the crypto database.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoAccountPreferencesStore(
    storeBundle: StoreBundle,
    private val cryptoAccountStore: CryptoAccountStore,
    private val seltetiaService: SeltetiaService,
    private val dao: CryptoAccountPreferenceDao,
) : Store(storeBundle) {

    private val accountPreferencesEndpoint = Endpoint.create(
        networkCall = { accountId: String ->
            seltetiaService.AccountPreferenceRetrieve(AccountPreferenceRetrieveRequestDto(account_id = accountId)).toDbModel()
        },
        clearOnLogout = logoutKillswitch,
        writer = dao::insert,
        clock = storeBundle.clock,
    )

    /** Fetches the default crypto account's preferences again; without a crypto account nothing is fetched, and a failed fetch keeps what is stored. */
    suspend fun refreshAccountPreferences() {
        val account = cryptoAccountStore.streamAccount().first() ?: return
        accountPreferencesEndpoint.refresh(account.id, force = true)
    }

    /** The stored preferences, once there are some. */
    fun streamAccountPreferences(): Flow<CryptoAccountPreferences> = dao.getAccountPreferences().filterNotNull()
}
