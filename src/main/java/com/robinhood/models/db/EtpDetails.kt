/*
 * Holds one fund's stored details, keyed by instrument id and symbol: costs, performance
 * snapshots, dates, sectors and holdings. A derived property scans the holdings for their latest
 * valuation date, and the companion object gives the class a five-minute staleness timeout through
 * StaleConfig.
 */
package com.robinhood.models.db

import com.robinhood.models.api.bonfire.etp.BroadCategoryGroup
import com.robinhood.models.api.bonfire.etp.RhvFundBreakdownStyle
import com.robinhood.models.db.bonfire.etp.EtpHolding
import com.robinhood.models.db.bonfire.etp.EtpSector
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/**
 * As a data class, equality and copy cover every constructor field; the four defaulted fields may
 * be left out when building one.
 */
data class EtpDetails(
    val instrumentId: UUID,
    val symbol: String,
    val aum: BigDecimal?,
    val secYield: BigDecimal?,
    val grossExpenseRatio: Float?,
    val documents: EtpDocuments?,
    val isInverse: Boolean,
    val isLeveraged: Boolean,
    val isVolatilityLinked: Boolean,
    val quarterEndDate: LocalDate?,
    val quarterEndPerformance: EtpPerformance?,
    val monthEndDate: LocalDate?,
    val monthEndPerformance: EtpPerformance?,
    val inceptionDate: LocalDate?,
    val indexTracked: String?,
    val category: String?,
    val totalHoldings: Int?,
    val isActivelyManaged: Boolean,
    val broadCategoryGroup: BroadCategoryGroup,
    val sectorsPortfolioDate: LocalDate?,
    val holdingsPortfolioDate: LocalDate?,
    val sectors: List<EtpSector>,
    val holdings: List<EtpHolding>,
    val showHoldingsVisualization: Boolean,
    val holdingsDisclosureContent: String?,
    val newInvestments: List<EtpHolding>? = null,
    val newInvestmentsDisclosureContent: String? = null,
    val grossManagementFee: BigDecimal?,
    val grossManagementFeeDiscount: BigDecimal?,
    val grossManagementFeeDiscountExpirationDate: LocalDate?,
    val grossExpenseRatioBannerContent: String?,
    val rhvFundBreakdownStyle: RhvFundBreakdownStyle? = null,
) {

  /**
   * The most recent date any holding's vehicle was last valued
   */
  val mostRecentVehicleValuedDate: LocalDate?
    get() {
      // Null vehicle lists count as empty, and vehicles without lastValuedAt are dropped, so two
      // holdings whose vehicles are valued on two dates give two dates.
      val localDates = holdings
        .flatMap { it.vehicles.orEmpty() }
        .mapNotNull { it.lastValuedAt }

      // Returns null when there are no holdings, no vehicles or no dates.
      return localDates.maxOrNull()
    }

  /**
   * The class name alone can then be passed wherever a StaleConfig is expected.
   */
  companion object : StaleConfig {
    override val normalStaleTimeout: Duration
      get() = Duration.ofMinutes(5L)
  }
}
