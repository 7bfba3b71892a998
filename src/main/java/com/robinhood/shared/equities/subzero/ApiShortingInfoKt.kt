/*
 * Maps the API shorting model to ShortingInfo, converting the raw inventory_range string through
 * ShortingInventoryRange.fromServerValue.
 */
@file:JvmName("ApiShortingInfoKt")

package com.robinhood.shared.equities.subzero

fun ApiShortingInfo.toShortingInfo(): ShortingInfo {
    return ShortingInfo(
        this.instrument_id,
        this.fee,
        this.daily_fee,
        this.fee_timestamp,
        ShortingInventoryRange.fromServerValue(this.inventory_range)
    )
}
