/*
 * Enumerates explore asset types, each tied to the exact string the server sends for it.
 */
package com.robinhood.models.crypto.db.explore

import com.robinhood.enums.RhEnum

enum class CryptoExploreAssetType(override val serverValue: String) : RhEnum<CryptoExploreAssetType> {
    UNKNOWN(serverValue = "CRYPTO_ASSET_TYPE_UNSPECIFIED"),
    TOKENIZED_STOCK(serverValue = "CRYPTO_ASSET_TYPE_TOKENIZED_STOCK"),
    TOKENIZED_ETF(serverValue = "CRYPTO_ASSET_TYPE_TOKENIZED_ETF"),
    CRYPTO(serverValue = "CRYPTO_ASSET_TYPE_CRYPTO"),
    PERPETUALS(serverValue = "CRYPTO_ASSET_TYPE_PERPETUALS");

    /**
     * Hands every entry to the shared converter, with UNKNOWN given as its default.
     */
    companion object : RhEnum.Converter.Defaulted<CryptoExploreAssetType>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoExploreAssetType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoExploreAssetType = super.fromServerValue(serverValue)
    }
}
