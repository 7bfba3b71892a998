/*
 * Reads the EU crypto deposit match parameters from a static JSON asset path and parses them into
 * ApiCryptoEuDepositMatchParams, under the crypto region gate annotation.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.api.transfer.ApiCryptoEuDepositMatchParams
import retrofit2.http.GET

interface CryptoStaticApi {
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("assets/crypto/eu/crypto_deposit_match.json")
    suspend fun getEuCryptoDepositMatch(): ApiCryptoEuDepositMatchParams
}
