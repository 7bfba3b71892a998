/*
 * Builds MerchantOfferV2RoomConverters over a lazily created Moshi that adds the detail-asset and
 * GaugeV2 adapter factories to the shared models Moshi. It then checks that a GaugePercent written
 * to a string by one converter reads back equal through the other.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.modelsMoshi
import com.robinhood.utils.moshi.LazyMoshi
import org.junit.Assert.assertEquals
import org.junit.Test

class MerchantOfferV2RoomConvertersTest {
    private val converters = MerchantOfferV2RoomConverters(
        LazyMoshi(
            lazy {
                // newBuilder keeps the shared adapters and layers the two factories on top, and
                // lazy defers this build until a converter first needs Moshi.
                modelsMoshi().newBuilder()
                    .add(MerchantOfferV2.DetailAsset.AdapterModule.provideAdapterFactory())
                    .add(MerchantOfferV2.DetailAsset.GaugeV2.AdapterModule.provideAdapterFactory())
                    .build()
            },
        ),
    )

    @Test
    fun `a stored gauge v2 reads back as it was written`() {
        val gauge = MerchantOfferV2.DetailAsset.GaugeV2.GaugePercent(
            redeemedChunks = 2, pendingChunks = 1, totalChunks = 5, isGaugeSmooth = true,
            subtitleOneText = "Earned", subtitleTwoText = null, mainValue = 0.04,
        )
        val stored = converters.merchantOfferV2DetailAssetGaugeV2ToString(gauge)
        // Equality covers every field, including the null subtitleTwoText and the Double mainValue
        // 0.04.
        assertEquals(gauge, converters.stringToMerchantOfferV2GaugeV2DetailAsset(stored))
    }
}
