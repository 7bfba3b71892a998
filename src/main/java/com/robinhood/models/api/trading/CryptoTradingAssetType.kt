/*
 * Maps the asset types of tradeable crypto to and from their server strings, with CRYPTO given to
 * the converter as its default; fromServerValue returns a non-null value.
 */
package com.robinhood.models.api.trading

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Enum representing the underlying asset type of tradeable cryptocurrencies.
 */
enum class CryptoTradingAssetType(override val serverValue: String) : RhEnum<CryptoTradingAssetType> {

    CRYPTO("crypto"),
    /**
     * The server string is singular while the constant name is plural; lookups go by the string.
     */
    TOKENIZED_STOCKS("tokenized_stock"),
    TOKENIZED_ETFS("tokenized_etf"),
    PERPETUALS("perpetuals");

    companion object : RhEnum.Converter.Defaulted<CryptoTradingAssetType>(entries.toTypedArray(), CRYPTO) {

        @JvmStatic
        override fun toServerValue(enumValue: CryptoTradingAssetType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoTradingAssetType = super.fromServerValue(serverValue)
    }
}
