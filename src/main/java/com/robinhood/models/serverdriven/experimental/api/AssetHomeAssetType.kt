/*
 * Maps asset classes to and from upper-case server strings, using UNKNOWN as the default handed to
 * the converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class AssetHomeAssetType(
    override val serverValue: String
) : RhEnum<AssetHomeAssetType> {
    EQUITY("EQUITY"),
    OPTIONS("OPTIONS"),
    CRYPTO("CRYPTO"),
    FUTURES("FUTURES"),
    PREDICTION_MARKETS("PREDICTION_MARKETS"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<AssetHomeAssetType>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AssetHomeAssetType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AssetHomeAssetType = super.fromServerValue(serverValue)
    }
}
