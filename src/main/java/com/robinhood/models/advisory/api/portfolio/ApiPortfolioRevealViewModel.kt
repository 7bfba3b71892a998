/*
 * Holds the Moshi JSON model of one sub-asset class in the portfolio reveal: its title, markdown
 * description, allocation and logging identifier.
 */
package com.robinhood.models.advisory.api.portfolio

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

object ApiPortfolioRevealViewModel {
    @JsonClass(generateAdapter = true)
    data class SubAssetClass(
        val title: String,
        val description_markdown: String,
        val allocation: BigDecimal,
        val logging_identifier: String,
    )
}
