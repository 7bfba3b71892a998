/*
 * Maps the two toggle states to the server strings "on" and "off" through the RhEnum required
 * converter in the companion, which receives every constant from values().
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/*
    Status values used when toggling all options price movement alerts.
 */
enum class ApiToggleAllOptionsPriceMovementAlertsStatus(
    override val serverValue: String
) : RhEnum<ApiToggleAllOptionsPriceMovementAlertsStatus> {

    ON("on"),
    OFF("off");

    companion object : RhEnum.Converter.Required<ApiToggleAllOptionsPriceMovementAlertsStatus>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiToggleAllOptionsPriceMovementAlertsStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
