/*
 * Maps each trail price source to its server string, "venue" or "market_data". The @JvmStatic
 * overrides only delegate to the Optional converter, which lets Java callers use them statically.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OrderTrailPriceSource(override val serverValue: String) : RhEnum<OrderTrailPriceSource> {
    VENUE("venue"),

    MARKET_DATA("market_data");

    companion object : RhEnum.Converter.Optional<OrderTrailPriceSource>(OrderTrailPriceSource.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderTrailPriceSource?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderTrailPriceSource? = super.fromServerValue(serverValue)
    }
}
