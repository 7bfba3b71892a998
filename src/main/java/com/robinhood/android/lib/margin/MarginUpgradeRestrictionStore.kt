package com.robinhood.android.lib.margin

import com.robinhood.android.lib.margin.api.MarginInvestingApi
import com.robinhood.android.lib.margin.db.models.toDbModel
import com.robinhood.models.db.Account
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether something (its [com.robinhood.android.lib.margin.db.models.MarginUpgradeRestriction.type]) keeps an account
 * from being upgraded to margin.
 */
@Inject
class MarginUpgradeRestrictionStore(
    private val marginInvestingApi: MarginInvestingApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** Emits once: true when the account's restriction names no type. A failed fetch fails the flow. */
    fun hasNoUpgradeRestriction(account: Account): Flow<Boolean> = flow {
        val restriction = marginInvestingApi.getMarginUpgradeRestriction(account.accountNumber).toDbModel()
        emit(restriction.type == null)
    }
}
