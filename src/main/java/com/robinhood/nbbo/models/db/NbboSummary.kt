package com.robinhood.nbbo.models.db

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * The national best bid and offer shown for an instrument: the copy around it, when it was taken,
 * the bid and ask (as text and as money) and the market dialog it opens.
 */
data class NbboSummary(
    val instrumentId: UUID,
    val nbboPricesCopy: String,
    val nbboRefreshCopy: String,
    val nbboRefreshActionCopy: String,
    val nbboUpdatedAtTimestamp: Instant,
    val bidPrice: String?,
    val askPrice: String?,
    val bidPriceMoney: Money?,
    val askPriceMoney: Money?,
    val marketDialog: NbboSummaryMarketDialog?,
) {
    /**
     * The dialog about the market the summary opens, stored as JSON (EquityConverters) through
     * NbboSummary_NbboSummaryMarketDialogJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class NbboSummaryMarketDialog(
        val lastSaleCopy: String,
        val lastSaleSizeCopy: String,
        val bestBidCopy: String,
        val bestBidSizeCopy: String,
        val bestAskCopy: String,
        val bestAskSizeCopy: String,
        val titleCopy: String,
        val subtitleMarkdown: String,
    )
}
