/*
 * Converts alert resource kinds to and from their server strings; the companion converter receives
 * every constant and treats STOCKS as its default.
 */
package com.robinhood.models.advanced.alert.api

import com.robinhood.enums.RhEnum

enum class AdvancedAlertResourceEntityType(override val serverValue: String) : RhEnum<AdvancedAlertResourceEntityType> {
    /**
     * The server value here is "stocks", not "instruments", so this enum and
     * AdvancedAlertEntityType share only the CRYPTO string.
     */
    STOCKS("stocks"),
    CRYPTO("crypto");

    companion object : RhEnum.Converter.Defaulted<AdvancedAlertResourceEntityType>(
        values = values(),
        default = STOCKS,
    ) {
        /**
         * These overrides only call super and exist so Java callers get static methods.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): AdvancedAlertResourceEntityType = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AdvancedAlertResourceEntityType?): String? = super.toServerValue(enumValue)
    }
}
