/*
 * Fills the footer's data state from two independent jobs started in onCreate. The first is a
 * one-time quote fetch that sets the price. The second is a combined stream of the selected lots
 * and the selection strategy: it first sets the shares and marks the amounts loading, then sets
 * the gain or loss from the service's summary. flatMapLatest cancels the running summary stream
 * whenever the shares or strategy change, so only the summary for the latest pair can set the gain
 * or loss. FooterStateProvider turns this state into formatted text, with a dash for any amount
 * not yet known.
 */
package com.robinhood.android.equities.taxlots.footer

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.equities.taxlots.R
import com.robinhood.android.equities.taxlots.SelectLotsKey
import com.robinhood.android.equities.taxlots.microgram.TaxLotsCachedService
import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.android.udf.StateProvider
import com.robinhood.librobinhood.data.store.QuoteStore
import com.robinhood.utils.math.toBigDecimalOrNull
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The select-lots footer's amounts ([FooterViewState]) for the order of [SelectLotsKey]: the estimated credit (the
 * selected shares at the instrument's last trade price) and the estimated gain or loss that the tax lots service
 * reports for the selected shares under the order's selection strategy. While the service works the gain or loss out
 * again, the amounts are shown as loading.
 */
class FooterDuxo @Inject constructor(
    private val taxLotsCachedService: TaxLotsCachedService,
    private val quoteStore: QuoteStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<FooterDataState, FooterViewState>(
    initialState = FooterDataState(),
    stateProvider = FooterStateProvider,
    duxoBundle = duxoBundle,
), HasArgs<SelectLotsKey> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        val args = getArgs(this)
        lifecycleScope.launch {
            // The price is fetched only once, so the credit stays at this price for the whole
            // screen and does not follow later trades. A missing quote or price leaves it null,
            // and the credit then shows a dash.
            val price = quoteStore.fetchQuote(args.instrumentId)?.last_trade_price
            applyMutation { copy(price = price) }
        }
        lifecycleScope.launch {
            // Emits once both streams have answered, and again on each change of either. Each
            // emission pairs the sum of the selected shares (a count that can't be read adds zero)
            // with the current strategy.
            combine(
                taxLotsCachedService.streamSelectedTaxLots(args.accountNumber, args.orderId, args.instrumentId),
                taxLotsCachedService.streamTaxLotsSelectionStrategy(args.accountNumber, args.orderId, args.instrumentId),
            ) { selected, strategy ->
                selected.lots.sumOf { it.shares?.toBigDecimalOrNull() ?: BigDecimal.ZERO } to strategy.selection_strategy
            }.onEach { (shares, _) ->
                applyMutation { copy(shares = shares, amountLoading = shares.signum() > 0) }
            }.flatMapLatest { (shares, strategy) ->
                if (shares.signum() <= 0) {
                    // With no shares selected there is no summary to ask for, so null is emitted:
                    // the gain or loss is cleared to a dash and loading ends.
                    flowOf(null)
                } else {
                    // A summary with no entry for the current strategy, or with an amount that
                    // can't be read, maps to null. That clears the gain or loss back to a dash
                    // instead of keeping an older value.
                    taxLotsCachedService
                        .streamTaxLotsSelectionStrategySummary(args.accountNumber, args.orderId, args.instrumentId, shares)
                        .map { response ->
                            response.selection_strategies
                                .firstOrNull { it.selection_strategy == strategy }
                                ?.estimated_gain_loss?.amount?.toBigDecimalOrNull()
                        }
                }
            }.collect { gainLoss ->
                applyMutation { copy(gainLoss = gainLoss, amountLoading = false) }
            }
        }
    }

    companion object : DuxoHasArgsCompanion<FooterDuxo, SelectLotsKey>
}

/** The selected shares, the instrument's last trade price and the service's estimated gain or loss, as known. */
data class FooterDataState(
    val amountLoading: Boolean = true,
    val shares: BigDecimal = BigDecimal.ZERO,
    val price: BigDecimal? = null,
    val gainLoss: BigDecimal? = null,
)

/** Formats the footer's amounts; an amount not known yet shows a dash. */
object FooterStateProvider : StateProvider<FooterDataState, FooterViewState> {
    /**
     * How a known gain or loss is marked: showLongUnrealizedPlSign is true whenever the gain or
     * loss is known and null otherwise, so the composable's "+" only ever applies to a known gain.
     */
    override fun reduce(dataState: FooterDataState): FooterViewState {
        // The credit is price times shares: a price of 10.50 with 3 shares gives 31.50. With no
        // price yet it is null, so the view state's number falls back to zero while its text shows
        // a dash.
        val totalProceeds = dataState.price?.multiply(dataState.shares)
        return FooterViewState(
            amountLoading = dataState.amountLoading,
            totalProceeds = totalProceeds ?: BigDecimal.ZERO,
            formattedTotalProceeds = totalProceeds?.let { StringResource(Formats.getCurrencyFormat().format(it)) }
                ?: StringResource(R.string_2.tax_lots_term_dash),
            showLongUnrealizedPlSign = dataState.gainLoss?.let { true },
            formattedTotalUnrealizedProceeds = dataState.gainLoss?.let { gainLoss ->
                val amount = Formats.getCurrencyFormat().format(gainLoss.abs())
                // The minus is put in front of the formatted absolute value, so -12.5 is shown as
                // "-" followed by the currency format of 12.5, whatever that format does with
                // negatives.
                StringResource(if (gainLoss.signum() < 0) "-$amount" else amount)
            } ?: StringResource(R.string_2.tax_lots_term_dash),
            totalUnrealizedProceeds = dataState.gainLoss ?: BigDecimal.ZERO,
        )
    }
}
