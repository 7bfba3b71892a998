/*
 * Retrofit interface that reads crypto gifts: a list call, then a details call keyed by one gift's
 * UUID.
 */
package com.robinhood.android.api.crypto.gifting

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.api.bonfire.cryptogifting.ApiCryptoGift
import com.robinhood.models.api.bonfire.cryptogifting.ApiCryptoGiftDetails
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

interface CryptoGiftingApi {
    /**
     * Both endpoints carry the same RequiresRegionGate marker naming CryptoRegionGate.
     */
    @RequiresRegionGate([CryptoRegionGate::class])
    @GET("rewards/reward/gift/crypto/list/")
    suspend fun getCryptoGifts(): List<ApiCryptoGift>

    /**
     * The UUID fills the gift_id path segment through its string form, for example
     * "rewards/reward/gift/crypto/<uuid>/".
     */
    @RequiresRegionGate([CryptoRegionGate::class])
    @GET("rewards/reward/gift/crypto/{gift_id}/")
    suspend fun getCryptoGiftDetails(@Path("gift_id") giftId: UUID): ApiCryptoGiftDetails
}
