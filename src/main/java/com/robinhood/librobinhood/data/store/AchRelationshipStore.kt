package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.refresh
import com.robinhood.librobinhood.api.CashierApi
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiCreateIavRelationshipRequest
import com.robinhood.models.api.cashier.ApiPlaidPublicToken
import com.robinhood.models.api.cashier.RhAccountType
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.db.cashier.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext

/**
 * The user's ACH relationships (linked bank accounts): fetched from the cashier API into the
 * relationship table and read from there. Unlinking one tells the backend, then stores the
 * relationship as the backend now has it; linking one through Plaid stores the relationship the
 * backend created.
 */
@SingleIn(AppScope::class)
class AchRelationshipStore @Inject constructor(
    private val api: CashierApi,
    private val dao: AchRelationshipDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, AchRelationship) {

    private val endpoint: Endpoint<Unit, PaginatedResult<ApiAchRelationship>> = Endpoint.create(
        networkCall = { api.getAchRelationships() },
        clearOnLogout = logoutKillswitch,
        writer = { page -> dao.insert(page.results.map { it.toDbModel() }) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(AchRelationship.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the relationships in the background when the stored ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        endpoint.refresh(force)
    }

    /** The stored relationship [id], each time it changes; nothing until it is stored. */
    fun getAchRelationship(id: UUID): Observable<AchRelationship> =
        dao.getAchRelationship(id).filterNotNull().asObservable()

    /** Throws when the backend refuses. */
    suspend fun unlinkAchRelationship(id: UUID) {
        api.unlinkAchRelationship(id)
        val relationship = api.getAchRelationship(id)
        if (logoutKillswitch.isLoggedOut()) return
        withContext(Dispatchers.IO) { dao.insert(relationship.toDbModel()) }
    }

    /**
     * Links the bank account that Plaid Link gave [publicToken] for: the token is exchanged for an
     * access token, with which the backend creates the relationship to the [accountType] account;
     * the new relationship is stored and returned. Throws when the backend refuses.
     */
    suspend fun createIavRelationship(publicToken: ApiPlaidPublicToken, accountType: RhAccountType): AchRelationship {
        val accessToken = api.exchangePlaidPublicToken(publicToken)
        val relationship = api.createIavRelationship(
            ApiCreateIavRelationshipRequest(
                access_token = accessToken.access_token,
                iav_account_id = accessToken.bank_account.iav_account_id,
                rh_account_type = accountType,
                rh_entity = publicToken.rh_entity,
            ),
        ).toDbModel()
        if (!logoutKillswitch.isLoggedOut()) withContext(Dispatchers.IO) { dao.insert(relationship) }
        return relationship
    }
}
