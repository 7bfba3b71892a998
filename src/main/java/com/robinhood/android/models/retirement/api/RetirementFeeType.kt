package com.robinhood.android.models.retirement.api

/**
 * The event a retirement fee is charged for (RetirementHistoryItem.type); stored by its name.
 */
enum class RetirementFeeType {
    GOLD_UNSUBSCRIPTION,
    ACAT_OUT,
    DISTRIBUTION,
    FEE_EVENT_TYPE_UNSPECIFIED,
}
