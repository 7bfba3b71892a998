package com.robinhood.android.api.futures

import com.robinhood.android.models.futures.api.ApiFuturesBuyingPower
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The futures calls of the Bonfire backend. Written from its one reader (FuturesAccountStore's buying
 * power stream); no file of the tree gives its path: it takes the form of Bonfire's per-account buying power
 * sibling `accounts/{accountNumber}/currency_buying_power/...`.
 */
interface FuturesBonfireApi {

    /** The futures and swaps buying power of the brokerage (RHS) account [accountNumber]. */
    @GET("accounts/{accountNumber}/futures_buying_power/")
    suspend fun getFuturesBuyingPower(@Path("accountNumber") accountNumber: String): ApiFuturesBuyingPower
}
