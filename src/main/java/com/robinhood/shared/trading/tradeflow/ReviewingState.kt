/*
 * Whether the order form is being edited or reviewed before submission.
 */
package com.robinhood.shared.trading.tradeflow

enum class ReviewingState {

    EDITING,
    REVIEWING
}
