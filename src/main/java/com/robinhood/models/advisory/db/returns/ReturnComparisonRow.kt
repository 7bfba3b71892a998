package com.robinhood.models.advisory.db.returns

import java.math.BigDecimal

/**
 * Both returns are plain BigDecimal values with no unit or scale fixed here. learnMore defaults to
 * null when no link is given.
 */
data class ReturnComparisonRow(
    /**
     * The time span for the return data.
     */
    val span: String,

    /**
     * The return of the user's portfolio.
     */
    val portfolioReturn: BigDecimal,

    /**
     * The return of the user's benchmark index.
     */
    val benchmarkReturn: BigDecimal,

    /**
     * The link to open the url to view the return comparison.
     */
    val learnMore: String? = null
)
