/*
 * Turns the API margin interest charge into the database model inside the charge's own currency
 * context. That context lets amount, credit and average borrowed become Money. The account field
 * keeps only its last non-empty path segment.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiMarginInterestCharge
import com.robinhood.models.util.ApiCurrencyOwner.Companion.withCurrencyContext
import com.robinhood.utils.extensions.lastNonEmptyPathSegment

fun ApiMarginInterestCharge.toDbModel() = withCurrencyContext(this) {
    MarginInterestCharge(
        accountNumber = account.lastNonEmptyPathSegment(),
        amount = amount.toMoney(),
        billingDueDate = billing_due_date,
        billingStartDate = billing_start_date,
        createdAt = created_at,
        credit = credit.toMoney(),
        description = description,
        id = id,
        marginInterest = margin_interest,
        averageAmountBorrowed = average_amount_borrowed.toMoney()
    )
}
