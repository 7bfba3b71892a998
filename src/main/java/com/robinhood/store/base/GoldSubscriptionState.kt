package com.robinhood.store.base

/**
 * Represents possible gold subscription-relevant states for a user.
 */
enum class GoldSubscriptionState {
    /**
     * Reordering these entries changes their ordinals and their natural ordering.
     */
    ALREADY_GOLD,
    ELIGIBLE_FOR_GOLD,
    INELIGIBLE_FOR_GOLD,
    NO_BROKERAGE_ACCOUNT,
    ACCOUNT_DEFICIT,
    PATTERN_DAY_TRADER,
}
