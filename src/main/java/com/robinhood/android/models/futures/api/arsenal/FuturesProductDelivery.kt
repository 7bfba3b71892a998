/*
 * Enum of how a futures product is delivered, keyed by prefixed server strings, with UNKNOWN
 * passed to the converter as its default.
 */
package com.robinhood.android.models.futures.api.arsenal

import com.robinhood.enums.RhEnum

enum class FuturesProductDelivery(override val serverValue: String) : RhEnum<FuturesProductDelivery> {
    PHYSICAL("PRODUCT_DELIVERY_PHYSICAL"),
    CASH("PRODUCT_DELIVERY_CASH"),
    NON_DELIVERABLE("PRODUCT_DELIVERY_NON_DELIVERABLE"),
    /**
     * UNKNOWN is written out as the UNSPECIFIED server value rather than a literal UNKNOWN string.
     */
    UNKNOWN("PRODUCT_DELIVERY_UNSPECIFIED");

    companion object : RhEnum.Converter.Defaulted<FuturesProductDelivery>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesProductDelivery?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesProductDelivery =
            super.fromServerValue(serverValue)
    }
}
