package com.robinhood.android.models.retirement.api

/**
 * The status of a retirement fee (RetirementHistoryItem.status); stored by its name.
 */
enum class RetirementFeeStatus {
    PENDING,
    APPLIED,
    CANCELED,
    FAILED,
    REVERSED,
    FEE_STATUS_UNSPECIFIED,
}
