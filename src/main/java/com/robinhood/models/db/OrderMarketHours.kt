/*
 * Market-hours session of an order: each constant maps to its server string through RhEnum and
 * carries a legacy extended-hours flag.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderMarketHours(
    override val serverValue: String,
    val legacy_extended_hours: Boolean
) : Parcelable, RhEnum<OrderMarketHours> {
    /**
     * legacy_extended_hours is true only for the all-day, extended and hyper-extended sessions. It
     * is false for the regular, curb and equity-options extended sessions.
     */
    ALL_DAY_HOURS(serverValue = "all_day_hours", legacy_extended_hours = true),
    EXTENDED_HOURS(serverValue = "extended_hours", legacy_extended_hours = true),
    HYPER_EXTENDED_HOURS(serverValue = "hyper_extended_hours", legacy_extended_hours = true),
    REGULAR_HOURS(serverValue = "regular_hours", legacy_extended_hours = false),
    REGULAR_CURB_HOURS("regular_curb_hours", legacy_extended_hours = false),
    REGULAR_CURB_OVERNIGHT_HOURS("regular_curb_overnight_hours", legacy_extended_hours = false),
    EQUITY_OPTIONS_EXTENDED_HOURS("equity_options_extended_hours", legacy_extended_hours = false);

    companion object : RhEnum.Converter.Required<OrderMarketHours>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderMarketHours?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderMarketHours = super.fromServerValue(serverValue)
    }
}
