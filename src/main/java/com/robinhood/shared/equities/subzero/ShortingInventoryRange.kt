package com.robinhood.shared.equities.subzero

import com.robinhood.enums.RhEnum

/**
 * A shortable instrument's inventory range, by its served value. No file names a range or its wire value, so it
 * declares no constant, and [fromServerValue] gives null for any value.
 */
enum class ShortingInventoryRange(override val serverValue: String) : RhEnum<ShortingInventoryRange> {
    ;

    companion object : RhEnum.Converter.Optional<ShortingInventoryRange>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ShortingInventoryRange?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ShortingInventoryRange? = super.fromServerValue(serverValue)
    }
}
