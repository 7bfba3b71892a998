/*
 * Enum for how cash is moved, mapped to and from server strings, with UNKNOWN passed to the
 * converter as its default.
 */
package com.robinhood.android.models.futures.api.account

import com.robinhood.enums.RhEnum

enum class CashMovementMode(override val serverValue: String) : RhEnum<CashMovementMode> {
    AUTOSWEEP("AUTOSWEEP"),
    MANUAL("MANUAL"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<CashMovementMode>(entries.toTypedArray(), UNKNOWN) {
        /**
         * JvmStatic lets Java callers use these converter methods directly on the enum class.
         */
        @JvmStatic
        override fun toServerValue(enumValue: CashMovementMode?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CashMovementMode = super.fromServerValue(serverValue)
    }
}
