/*
 * Copies the API crypto transfer limits response field by field into CryptoTransferLimits,
 * renaming snake_case fields to camelCase without changing any value.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferLimits

fun ApiCryptoTransferLimits.toDbModel(): CryptoTransferLimits {
    // id is not passed, so every converted record takes the default id of 0.
    return CryptoTransferLimits(
        accountStatus = account_status,
        enrollmentRequired = enrollment_required,
        depositStatusTitle = deposit_status_title,
        depositStatus = deposit_status,
        withdrawalStatusTitle = withdrawal_status_title,
        withdrawalStatus = withdrawal_status,
        statusMarkdown = status_markdown,
        statusMarkdownForDeposit = status_markdown_for_deposit,
        withdrawalCountTotal = withdrawal_count_total,
        withdrawalCountMaximum = withdrawal_count_maximum,
        withdrawalFiatTotal = withdrawal_fiat_total,
        withdrawalFiatMaximum = withdrawal_fiat_maximum,
        windowStartTime = window_start_time,
        eligibleForHigherLimit = eligible_for_higher_limit,
        withdrawalFiatMaximumUnlimited = withdrawal_fiat_maximum_unlimited
    )
}
