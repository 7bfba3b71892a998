package com.robinhood.shared.equities.models.instrumentdetails.api

/**
 * The kind of an analyst rating: the three that the ratings summary counts (num_buy_ratings, num_hold_ratings,
 * num_sell_ratings). Served under the constant's name.
 */
enum class RatingType {
    BUY,
    HOLD,
    SELL,
}
