/*
 * Turns an instrument and its current quote mode into an InstrumentListItemDetails by passing
 * fields to store.buildInstrumentDetails. The constructor holds the fixed instrument id, type and
 * raw display-type string, and each invoke picks a pre-IPO or a public quote branch. In both
 * branches the name falls back from simpleName to name, and the main value is the price only when
 * the display type parses to LAST_PRICE.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.models.portfolio.InstrumentListItemDetails
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.isTwentyFourFiveOrSevenTradable
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.bigDecimalCompat
import java.time.Instant
import java.util.UUID

internal class InstrumentDetailsStoreStreamEquityInstrumentDetails2(
  private val displayType: String,
  private val store: InstrumentDetailsStore,
  private val instrumentId: UUID,
  private val instrumentType: InstrumentType
) {
  suspend operator fun invoke(instrument: Instrument, quoteMode: InstrumentDetailsStore.QuoteMode): InstrumentListItemDetails {
    // Parsed again on every call; any result other than LAST_PRICE makes the main value the same
    // text as the percentage slot.
    val displayTypeEnum = InstrumentDisplayType.Companion.fromServerValue(displayType)
    return when (quoteMode) {
      is InstrumentDetailsStore.QuoteMode.PreIpoQuote -> {
        // No percent change is computed for pre-IPO quotes, so "N/A" fills the percentage slot,
        // and the main value too unless LAST_PRICE is chosen; the colour is forced to FG for both
        // themed variants.
        val percentage = "N/A"
        store.buildInstrumentDetails(instrumentId, instrumentType, displayType,
            instrument.symbol, instrument.simpleName ?: instrument.name,
            if (displayTypeEnum == InstrumentDisplayType.LAST_PRICE) {
              quoteMode.lastPrice
            } else percentage, percentage,
            true, Instant.now(), false, themedColorOverride = ThemedColor(Color.FG, Color.FG))
      }
      is InstrumentDetailsStore.QuoteMode.PublicQuote -> {
        // For example, with LAST_PRICE the main value is the currency-formatted last trade price;
        // with any other type this percent text appears in both slots.
        val percentage = Formats.percentDeltaFormat.format(quoteMode.quote.getTodaysPercentChange())
        store.buildInstrumentDetails(instrumentId, instrumentType, displayType,
            instrument.symbol, instrument.simpleName ?: instrument.name,
            if (displayTypeEnum == InstrumentDisplayType.LAST_PRICE) {
              Formats.currencyFormat.format(quoteMode.quote.lastTradePrice.bigDecimalCompat)
            } else percentage, percentage,
            quoteMode.quote.isUpForTheDay(), quoteMode.quote.receivedAt, instrument.isTwentyFourFiveOrSevenTradable())
      }
    }
  }
}
