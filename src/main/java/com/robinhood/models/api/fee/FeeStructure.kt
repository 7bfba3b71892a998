/*
 * Maps fee structures, fixed percentage or volume tiered, to and from server strings, with
 * UNSPECIFIED given to the converter as its default.
 */
package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum

/**
 * Enum describing the fee structure.
 */
enum class FeeStructure(
    override val serverValue: String,
) : RhEnum<FeeStructure> {
    FIXED_PERCENTAGE("fixed_percentage"),
    VOLUME_TIERED("volume_tiered"),
    UNSPECIFIED(""),
    ;

    companion object : RhEnum.Converter.Defaulted<FeeStructure>(
        values(),
        UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: FeeStructure?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FeeStructure = super.fromServerValue(serverValue)
    }
}
