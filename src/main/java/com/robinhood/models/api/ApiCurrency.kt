/*
 * Models a currency record from the API: required identity and precision fields plus three nested
 * enums that map server strings to constants. Each enum's companion gives an
 * RhEnum.Converter.Defaulted its entries and a default constant, then re-exposes fromServerValue
 * and toServerValue unchanged.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCurrency(
    val code: String,
    val display_code: String?,
    val id: UUID,
    val increment: BigDecimal,
    val name: String,
    val crypto_type: CryptoType?,
    val tokenized_stock_subtype: TokenizedStockSubtype?,
    val type: Type
) {
    /**
     * Type's server strings are lowercase, while CryptoType and TokenizedStockSubtype use
     * uppercase strings for every constant except TokenizedStockSubtype.UNKNOWN.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        CRYPTOCURRENCY("cryptocurrency"),
        FIAT("fiat"),
        PERPETUAL("perpetual"),
        TOKENIZED_STOCK("tokenized_stock"),

        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)
        }
    }

    /**
     * Only ERC20 sets cryptoTypeName and nativeCurrencyName, so BASE_ASSET and NATIVE leave both
     * null and callers must handle that.
     */
    enum class CryptoType(
        override val serverValue: String,
        val cryptoTypeName: String? = null,
        val nativeCurrencyName: String? = null
    ) : RhEnum<CryptoType> {
        ERC20("ERC20", cryptoTypeName = "ERC-20", nativeCurrencyName = "Ethereum"),
        BASE_ASSET("BASE_ASSET"),

        NATIVE("NATIVE");

        /**
         * CryptoType has no UNKNOWN constant, so BASE_ASSET is the default handed to the
         * converter.
         */
        companion object : RhEnum.Converter.Defaulted<CryptoType>(entries.toTypedArray(), BASE_ASSET) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: CryptoType?) = super.toServerValue(enumValue)
        }
    }

    enum class TokenizedStockSubtype(override val serverValue: String) : RhEnum<TokenizedStockSubtype> {
        ETF("ETF"),
        PRIVATE("PRIVATE"),
        STOCK("STOCK"),

        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<TokenizedStockSubtype>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: TokenizedStockSubtype?) = super.toServerValue(enumValue)
        }
    }
}
