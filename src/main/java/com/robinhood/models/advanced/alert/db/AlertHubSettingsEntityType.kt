/*
 * Maps alert hub entity types to their server strings through RhEnum, with a defaulted converter
 * built over all values.
 */
package com.robinhood.models.advanced.alert.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class AlertHubSettingsEntityType(override val serverValue: String) : RhEnum<AlertHubSettingsEntityType> {
    STOCK(serverValue = "stock"),
    CRYPTO(serverValue = "crypto");

    /**
     * STOCK is handed to the Defaulted converter as its default value.
     */
    companion object : RhEnum.Converter.Defaulted<AlertHubSettingsEntityType>(
        values(),
        STOCK
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): AlertHubSettingsEntityType =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AlertHubSettingsEntityType?): String? =
            super.toServerValue(enumValue)
    }
}
