/*
 * Moshi-parsed, parcelable search result for one futures contract, exposing derived display text
 * through the FuturesSearchItem properties it overrides.
 */
package com.robinhood.android.models.futures.api.bonfire

import android.os.Parcelable
import com.robinhood.models.api.CuratedListObjectType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiFuturesContractSearchItem(
    @Json(name = "id") override val id: UUID,
    @Json(name = "display_symbol") override val displaySymbol: String,
    @Json(name = "product_description") val productDescription: String,
    @Json(name = "simple_name") val simpleName: String?,
    @Json(name = "expiration_mmy") val expirationMmy: String
) : Parcelable, FuturesSearchItem {
    override val curatedListObjectType: CuratedListObjectType
        get() = CuratedListObjectType.FUTURES_CONTRACT

    /**
     * Uses the simple name when present and falls back to the product description when simple_name
     * is null.
     */
    override val displayName: String
        get() = simpleName ?: productDescription

    /**
     * Joins the display name and the formatted expiration with a spaced hyphen.
     */
    val recentSearchDisplayName: String
        get() = "$displayName - $expirationStr"

    override val expirationStr: String?
        get() = expirationMmy.formatExpirationMmy()
}
