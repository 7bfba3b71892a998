package com.robinhood.recurring.models.api

import com.robinhood.enums.RhEnum

/**
 * What a recurring investment buys. The constants are those the code names; the server strings
 * follow the constant names.
 */
enum class ApiAssetType(override val serverValue: String) : RhEnum<ApiAssetType> {
    EQUITY("equity"),
    CRYPTO("crypto"),
    BROKERAGE_CASH("brokerage_cash"),
    ;

    val isCrypto: Boolean
        get() = this == CRYPTO

    val isBrokerageCashTransfer: Boolean
        get() = this == BROKERAGE_CASH

    companion object : RhEnum.Converter.Optional<ApiAssetType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiAssetType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiAssetType? = super.fromServerValue(serverValue)
    }
}
