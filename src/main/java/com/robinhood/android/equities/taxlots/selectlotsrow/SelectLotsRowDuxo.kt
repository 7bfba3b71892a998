/*
 * Builds the row from two streams of the order's lots service: the selected lots, whose share
 * counts are summed, and the selection strategy. When the sum is positive, a third stream gives
 * the strategy summaries for that share count, and the entry matching the order's strategy
 * supplies the estimated gain or loss. Each result is written into the data state through
 * applyMutation, while the title keeps its initial value.
 */
package com.robinhood.android.equities.taxlots.selectlotsrow

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.equities.taxlots.R
import com.robinhood.android.equities.taxlots.SelectLotsKey
import com.robinhood.android.equities.taxlots.microgram.TaxLotsCachedService
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.utils.math.toBigDecimalOrNull
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The order's "tax lots" row ([SelectLotsKey]: the same order the lot selection screen opens for): whether lots are
 * selected, and the estimated gain or loss of the selected lots under the order's selection strategy, as the tax
 * lots service reports them ([SelectLotsRowStateProvider] shapes the row).
 */
class SelectLotsRowDuxo @Inject constructor(
    private val taxLotsCachedService: TaxLotsCachedService,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: SelectLotsRowStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<SelectLotsRowDataState, SelectLotsRowViewState>(
    initialState = SelectLotsRowDataState(
        title = StringResource(R.string_2.tax_lot_row_title),
        metaTitle = null,
        metaSubtitle = null,
        hasSelectedLots = false,
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasArgs<SelectLotsKey> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        val args = getArgs(this)
        lifecycleScope.launch {
            // combine emits again whenever either stream does, pairing the latest of both; a lot
            // whose shares are null or unparsable counts as zero, so lots of "1.5", null and "2"
            // sum to 3.5.
            combine(
                taxLotsCachedService.streamSelectedTaxLots(args.accountNumber, args.orderId, args.instrumentId),
                taxLotsCachedService.streamTaxLotsSelectionStrategy(args.accountNumber, args.orderId, args.instrumentId),
            ) { selected, strategy ->
                val shares = selected.lots.sumOf { it.shares?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
                shares to strategy.selection_strategy
            }.flatMapLatest { (shares, strategy) ->
                if (shares.signum() <= 0) {
                    // With a zero or negative sum no summary is requested, and the null gain or
                    // loss clears the subtitle.
                    flowOf(shares to null)
                } else {
                    // flatMapLatest drops the previous summary stream once shares or strategy
                    // change, so a summary for an older share count can't overwrite the newer one.
                    taxLotsCachedService
                        .streamTaxLotsSelectionStrategySummary(args.accountNumber, args.orderId, args.instrumentId, shares)
                        .map { response ->
                            val summary = response.selection_strategies.firstOrNull { it.selection_strategy == strategy }
                            // A missing matching strategy, or an absent or unparsable amount,
                            // yields null and hides the subtitle.
                            shares to summary?.estimated_gain_loss?.amount?.toBigDecimalOrNull()
                        }
                }
            }.collect { (shares, gainLoss) ->
                applyMutation {
                    // stripTrailingZeros with toPlainString turns 3.500 into "3.5" and keeps 100
                    // as "100" instead of "1E+2".
                    copy(
                        metaTitle = if (shares.signum() > 0) StringResource(shares.stripTrailingZeros().toPlainString()) else null,
                        metaSubtitle = gainLoss?.let(::gainLossText),
                        hasSelectedLots = shares.signum() > 0,
                    )
                }
            }
        }
    }

    private fun gainLossText(gainLoss: BigDecimal): StringResource {
        val amount = Formats.getCurrencyFormat().format(gainLoss.abs())
        // The sign picks the loss or gain text and the amount is formatted unsigned, so -12.5
        // gives the loss text with 12.5; zero counts as a gain.
        return if (gainLoss.signum() < 0) {
            StringResource(R.string_2.lot_selection_row_meta_subtitle_loss, amount)
        } else {
            StringResource(R.string_2.lot_selection_row_meta_subtitle_gain, amount)
        }
    }

    companion object : DuxoHasArgsCompanion<SelectLotsRowDuxo, SelectLotsKey>
}
