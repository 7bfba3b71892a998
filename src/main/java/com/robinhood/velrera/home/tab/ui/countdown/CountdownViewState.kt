/*
 * Models the countdown screen as one of three states: loading, error or loaded. A loaded state
 * pairs an upper region with an optional lower region holding a series id and optional disclosure
 * markdown. The upper region is either a reveal card, with image, title, markdown subtitle and
 * call-to-action text, or a projection chart.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.models.util.Money
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList

sealed class CountdownViewState {
  data object Loading : CountdownViewState()

  data object Error : CountdownViewState()

  /**
   * lowerState may be null, and showOnboardingOverlay stays false unless the caller sets it.
   */
  data class Loaded(
    val upperState: UpperState,
    val lowerState: LowerState?,
    val showOnboardingOverlay: Boolean = false
  ) : CountdownViewState() {

    sealed class UpperState {
      data class RevealScreenRegion(
        val imageRes: Int,
        val title: String,
        val subtitleMarkdown: String,
        val ctaTitle: String
      ) : UpperState()

      data class ChartScreenRegion(
        val initDepositAmount: BigDecimal,
        val monthsUntilMature: Int,
        val chartSubtitle: String,
        val state: CountdownFutureProjectionState,
        val projectionValues: ProjectionValues,
        val amountList: ImmutableList<Money>,
        val initialAmount: Money?,
        val chartConfigSheetState: ChartConfigSheetState,
        val bannerContentsMarkdown: String?,
        val bannerImageUrlLight: String?,
        val bannerImageUrlDark: String?,
      ) : UpperState()
    }

    data class LowerState(
      val seriesId: String,
      val disclosureMarkdown: String?,
    )
  }
}
