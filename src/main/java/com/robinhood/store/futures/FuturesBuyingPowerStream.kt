/*
 * Adapts a buying power endpoint into a function from an account number to a flow of buying power
 * values.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.ApiFuturesBuyingPower
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.util.AccountNumberRhs
import kotlinx.coroutines.flow.Flow

class FuturesBuyingPowerStream(
    private val endpoint: Endpoint<AccountNumberRhs, ApiFuturesBuyingPower>,
) : (AccountNumberRhs) -> Flow<ApiFuturesBuyingPower> {
    /**
     * Each call returns the flow from endpoint.poll for that account number.
     */
    override fun invoke(buyingPowerRhs: AccountNumberRhs): Flow<ApiFuturesBuyingPower> = endpoint.poll(buyingPowerRhs)
}
