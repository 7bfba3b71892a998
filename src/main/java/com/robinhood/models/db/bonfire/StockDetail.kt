/*
 * Holds one instrument's stock detail data and turns it into a UI model, choosing the UI variant
 * from state; the companion supplies a stale timeout through StaleConfig.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.directipo.models.db.StockDetailIpoResultsSection
import com.robinhood.models.api.bonfire.ApiStockDetail
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.ui.bonfire.UiStockDetail
import java.time.Duration
import java.util.UUID

data class StockDetail(
  val instrumentId: UUID,
  val state: ApiStockDetail.State,
  val hiddenSections: List<ApiStockDetail.Section>,
  val tradeBar: StockDetailTradeBar?,
  val header: StockDetailHeader?,
  val milestonesSection: StockDetailMilestonesSection?,
  val s1Section: StockDetailS1Section?,
  val ipoResultsSection: StockDetailIpoResultsSection?,
) {

  /**
   * NORMAL, PRE_IPO and PRE_IPO_ACCESS all become IpoAccess with every field passed through, state
   * included, while UNKNOWN becomes Empty and keeps only instrumentId. With no else branch, each
   * new State constant must be handled here before this compiles.
   */
  fun toUiModel(): UiStockDetail = when (state) {
    ApiStockDetail.State.NORMAL,
    ApiStockDetail.State.PRE_IPO,
    ApiStockDetail.State.PRE_IPO_ACCESS -> UiStockDetail.IpoAccess(
      instrumentId = instrumentId,
      hiddenSections = hiddenSections,
      header = header,
      tradeBar = tradeBar,
      milestonesSection = milestonesSection,
      s1Section = s1Section,
      ipoResultsSection = ipoResultsSection,
      state = state,
    )
    ApiStockDetail.State.UNKNOWN -> UiStockDetail.Empty(instrumentId)
  }

  companion object : StaleConfig {
    /**
     * Five seconds, exposed as StaleConfig's normalStaleTimeout.
     */
    override val normalStaleTimeout: Duration = Duration.ofSeconds(5)
  }
}
