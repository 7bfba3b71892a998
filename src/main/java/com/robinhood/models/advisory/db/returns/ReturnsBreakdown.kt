package com.robinhood.models.advisory.db.returns

import com.robinhood.models.util.Money

/**
 * All four Money amounts are non-null and cover the same span. learnMore defaults to null, so
 * callers may leave it out. Nothing here enforces a relation between totalReturns and the other
 * amounts, so none is derived from the rest.
 */
data class ReturnsBreakdown(
    val accountNumber: String,

    /**
     * The currently displayed timespan.
     */
    val span: String,

    /**
     * The description of the user's portfolio within the currently applied [span].
     */
    val spanDescription: String,

    /**
     * The income of the user's portfolio within the currently applied [span].
     */
    val income: Money,

    /**
     * The advisory fee of the user's portfolio within the currently applied [span].
     */
    val advisoryFee: Money,

    /**
     * The total returns of the user's portfolio within the currently applied [span].
     */
    val totalReturns: Money,

    /**
     * The appreciation of the user's portfolio within the currently applied [span].
     */
    val appreciation: Money,

    /**
     * Whether to show this breakdown in the bottom sheet.
     */
    val showBottomSheet: Boolean,

    /**
     * The link to open the URL to view the return breakdown.
     */
    val learnMore: String? = null,
)
