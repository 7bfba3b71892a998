/*
 * Represents stock detail for the UI as a sealed hierarchy whose variants all carry an instrument
 * id.
 */
package com.robinhood.models.ui.bonfire

import com.robinhood.directipo.models.db.StockDetailIpoResultsSection
import com.robinhood.models.api.bonfire.ApiStockDetail
import com.robinhood.models.db.bonfire.StockDetailHeader
import com.robinhood.models.db.bonfire.StockDetailMilestonesSection
import com.robinhood.models.db.bonfire.StockDetailS1Section
import com.robinhood.models.db.bonfire.StockDetailTradeBar
import java.util.UUID

sealed class UiStockDetail {
    /**
     * Abstract, so each variant must supply it and callers can read it without matching on the
     * variant.
     */
    abstract val instrumentId: UUID

    data class Empty(
        override val instrumentId: UUID
    ) : UiStockDetail()

    /**
     * Header, trade bar and sections may each be null, while hiddenSections and state are always
     * required.
     */
    data class IpoAccess(
        override val instrumentId: UUID,
        val hiddenSections: List<ApiStockDetail.Section>,
        val header: StockDetailHeader?,
        val tradeBar: StockDetailTradeBar?,
        val milestonesSection: StockDetailMilestonesSection?,
        val s1Section: StockDetailS1Section?,
        val ipoResultsSection: StockDetailIpoResultsSection?,
        val state: ApiStockDetail.State
    ) : UiStockDetail()
}
