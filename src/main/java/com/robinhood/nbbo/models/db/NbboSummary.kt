package com.robinhood.nbbo.models.db

import com.robinhood.models.util.Money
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
     * The dialog about the market the summary opens, stored as JSON (EquityConverters). No code
     * reads its fields, so it declares none.
     */
    class NbboSummaryMarketDialog
}
