/*
 * Maps the API margin upgrade restriction into a storage model, copying account_number and the
 * nullable type unchanged.
 */
package com.robinhood.android.lib.margin.db.models

import com.robinhood.android.lib.margin.api.models.ApiMarginUpgradeRestriction

data class MarginUpgradeRestriction(
    val accountNumber: String,
    val type: String?
)

fun ApiMarginUpgradeRestriction.toDbModel(): MarginUpgradeRestriction {
    return MarginUpgradeRestriction(
        accountNumber = account_number,
        type = type
    )
}
