/*
 * Fetches extra instant deposit info for one account through an endpoint that saves nothing, and
 * exposes only the response's description, converted to the database RichText model, as an Rx
 * Maybe.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.account.api.AccountBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.bonfire.ApiInstantDepositInfo
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Maybe

class InstantDepositInfoStore @Inject constructor(
    private val accountBonfireApi: AccountBonfireApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    // Fetched info is not persisted, so the save step does nothing.
    private val endpoint: Endpoint<AccountNumberRhs, ApiInstantDepositInfo> = Endpoint.create(
        { accountNumberRhs: AccountNumberRhs -> accountBonfireApi.getInstantDepositAdditionalInfo_3lchQgM(accountNumberRhs.accountNumberRhs) },
        logoutKillswitch,
        { _: ApiInstantDepositInfo -> },
        storeBundle.clock,
    )

    /**
     * Runs inside rxMaybe, so a null result (no response or no description) completes the Maybe
     * empty instead of emitting a value.
     */
    fun getAdditionalInstantDepositInfo(
        accountNumberRhs: AccountNumberRhs
    ): Maybe<RichText> = rxMaybe {
        // Passes the whole wrapper; the endpoint's fetch lambda unwraps its accountNumberRhs for
        // the API call.
        val response = endpoint.fetch(accountNumberRhs)
        response?.description?.toDbModel()
    }
}
