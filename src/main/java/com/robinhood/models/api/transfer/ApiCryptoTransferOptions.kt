/*
 * Holds the cryptocurrencies offered for one transfer action on one account, with Moshi generating
 * the JSON adapter from the @Json key names.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

/**
 * Crypto transfer options for the given [action].
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoTransferOptions(
    @Json(name = "account_number")
    val accountNumber: String,

    val action: CryptoTransferAction,

    @Json(name = "entry_point_identifier")
    val entryPointIdentifier: String?,

    val results: ImmutableList<TransferableCrypto>
) {
    /**
     * One entry of results, holding its currency pair id as a UUID plus display text, a deeplink
     * string and a list of search items.
     */
    @JsonClass(generateAdapter = true)
    data class TransferableCrypto(
        @Json(name = "currency_pair_id")
        val currencyPairId: UUID,

        val title: String,
        val subtitle: String,
        val deeplink: String,

        @Json(name = "search_items")
        val searchItems: ImmutableList<String>
    )
}
