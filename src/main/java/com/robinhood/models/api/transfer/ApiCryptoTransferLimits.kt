/*
 * Holds the server's crypto transfer limit status, parsed by a Moshi-generated adapter. Snake_case
 * property names are the JSON keys, and each withdrawal total sits beside its maximum. A missing
 * non-null field fails parsing.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiCryptoTransferLimits(
    val account_status: CryptoTransferAccountState,
    val enrollment_required: Boolean,
    val deposit_status_title: String?,
    val deposit_status: String,
    val withdrawal_status: String,
    val status_markdown: String,
    val status_markdown_for_deposit: String?,
    val withdrawal_status_title: String?,
    val withdrawal_count_total: Int,
    val withdrawal_count_maximum: Int,
    val withdrawal_fiat_total: Money,
    val withdrawal_fiat_maximum: Money,
    val window_start_time: Instant,
    val eligible_for_higher_limit: Boolean,
    val withdrawal_fiat_maximum_unlimited: Boolean,
)
