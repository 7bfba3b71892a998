/*
 * Converts alert entity kinds to and from their server strings; the companion converter receives
 * every constant and treats INSTRUMENTS as its default.
 */
package com.robinhood.models.advanced.alert.api

import com.robinhood.enums.RhEnum

enum class AdvancedAlertEntityType(override val serverValue: String) : RhEnum<AdvancedAlertEntityType> {
    INSTRUMENTS("instruments"),
    CRYPTO("crypto");

    companion object : RhEnum.Converter.Defaulted<AdvancedAlertEntityType>(
        values = values(),
        default = INSTRUMENTS,
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): AdvancedAlertEntityType = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AdvancedAlertEntityType?): String? = super.toServerValue(enumValue)
    }
}
