/*
 * Maps account categories to and from lowercase server strings, with UNKNOWN passed as the
 * converter's default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/** The category of a user's account. */
enum class AssetHomeAccountType(
    override val serverValue: String
) : RhEnum<AssetHomeAccountType> {

    INDIVIDUAL("individual"),
    RETIREMENT("retirement"),
    ISA("isa"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<AssetHomeAccountType>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AssetHomeAccountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AssetHomeAccountType = super.fromServerValue(serverValue)
    }
}
