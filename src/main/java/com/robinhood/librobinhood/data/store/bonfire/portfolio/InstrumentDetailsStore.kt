package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.portfolio.InstrumentDetails
import com.robinhood.android.models.portfolio.InstrumentListItemDetails
import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.librobinhood.data.store.AggregateOptionStrategyQuoteStore
import com.robinhood.librobinhood.data.store.InstrumentStore
import com.robinhood.librobinhood.data.store.OptionMarketHoursStore
import com.robinhood.librobinhood.data.store.QuoteStore
import com.robinhood.models.db.Quote
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * The display details of an instrument's row in a list: its symbol and name, and its last price or
 * today's change, coloured by direction. An equity's row follows its stored instrument and its quote
 * (the IPO quote while the instrument is before its IPO, else the public quote, both polled by
 * [QuoteStore] while streamed).
 */
@SingleIn(AppScope::class)
class InstrumentDetailsStore @Inject constructor(
    private val instrumentStore: InstrumentStore,
    internal val quoteStore: QuoteStore,
    internal val optionMarketHoursStore: OptionMarketHoursStore,
    internal val aggregateOptionStrategyQuoteStore: AggregateOptionStrategyQuoteStore,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** The quote an equity row shows: the IPO quote before the instrument's IPO, else its public quote. */
    sealed interface QuoteMode {
        data class PreIpoQuote(val ipoQuote: IpoQuote) : QuoteMode {
            /** The finalized price, else the estimate, else the price range; "N/A" while the server has none. */
            val lastPrice: String
                get() = ipoQuote.finalizedPrice?.format()
                    ?: ipoQuote.estimatedPrice?.format()
                    ?: ipoQuote.lowerPriceRange?.let { lower ->
                        ipoQuote.upperPriceRange?.let { upper -> "${lower.format()} - ${upper.format()}" }
                    }
                    ?: "N/A"
        }

        data class PublicQuote(val quote: Quote) : QuoteMode
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamEquityInstrumentDetails(
        instrumentId: UUID,
        instrumentType: InstrumentType,
        displayType: String,
    ): Flow<InstrumentListItemDetails> {
        val instrument = instrumentStore.getInstrument(instrumentId).asFlow().buffer(Channel.UNLIMITED)
        val quoteMode = instrument
            .map { it.isPreIpo }
            .distinctUntilChanged()
            .transformLatest { isPreIpo ->
                InstrumentDetailsStoreStreamEquityInstrumentDetailsFlatMapLatest1(this@InstrumentDetailsStore, instrumentId)(this, isPreIpo)
            }
        val details = InstrumentDetailsStoreStreamEquityInstrumentDetails2(displayType, this, instrumentId, instrumentType)
        return combine(instrument, quoteMode) { stored, mode -> details(stored, mode) }
    }

    /**
     * One row's details. The title is the symbol and the subtitle the name; the value and sub-value are
     * tinted by [isUp] (positive or negative) unless [themedColorOverride] is given. The list rows of the
     * tree have no field for 24-hour tradability, so [isTwentyFourFiveOrSevenTradable] is not shown.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildInstrumentDetails(
        instrumentId: UUID,
        instrumentType: InstrumentType,
        displayType: String,
        symbol: String,
        name: String,
        value: String,
        subValue: String,
        isUp: Boolean,
        receivedAt: Instant,
        isTwentyFourFiveOrSevenTradable: Boolean,
        themedColorOverride: ThemedColor? = null,
    ): InstrumentListItemDetails {
        val directionColor = if (isUp) Color.POSITIVE else Color.NEGATIVE
        val color = themedColorOverride ?: ThemedColor(directionColor, directionColor)
        val plain = ThemedColor(Color.FG, Color.FG)
        return InstrumentDetails(
            instrumentId = instrumentId,
            instrumentType = instrumentType,
            displayType = displayType,
            title = InstrumentListItemDetails.TextDisplay(symbol, plain),
            subtitle = InstrumentListItemDetails.TextDisplay(name, ThemedColor(Color.FG2, Color.FG2)),
            chart = InstrumentListItemDetails.Chart(emptyList(), null, if (isUp) Direction.UP else Direction.DOWN),
            value = InstrumentListItemDetails.ValueDisplay(
                InstrumentListItemDetails.TextDisplay(value, color),
                ThemedColor(Color.BG, Color.BG),
                null,
            ),
            subValue = InstrumentListItemDetails.TextDisplay(subValue, color),
            receivedAt = receivedAt,
        )
    }
}
