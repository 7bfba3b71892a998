/*
 * Asset kinds for news feed assets, each paired with its server string.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.enums.RhEnum

enum class ApiNewsFeedAssetType(
    override val serverValue: String
) : RhEnum<ApiNewsFeedAssetType> {
    CRYPTO("crypto"),
    EQUITY("equity"),
    INDEX("index"),
    UNKNOWN("unknown");

    /**
     * Passes all entries to the converter and UNKNOWN as its default.
     */
    companion object : RhEnum.Converter.Defaulted<ApiNewsFeedAssetType>(
        entries.toTypedArray(), UNKNOWN)
}
