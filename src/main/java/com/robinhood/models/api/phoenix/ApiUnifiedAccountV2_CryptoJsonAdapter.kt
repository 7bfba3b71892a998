/*
 * Converts the Crypto block between JSON and objects for Moshi. fromJson walks the object and
 * matches each key against a fixed options table. It decodes values through shared Instant and
 * Money adapters and skips unknown keys. Once the object ends, it rejects any field that never
 * appeared. toJson writes the same three keys in a fixed order and refuses a null value.
 */
package com.robinhood.models.api.phoenix

import com.robinhood.models.api.phoenix.ApiUnifiedAccountV2.Crypto
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiUnifiedAccountV2_CryptoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Crypto>() {
  /**
   * The key order sets the indices selectName returns: 0 opened_at, 1 equity, 2 market_value.
   * Reordering these keys without changing the when branches would store values in the wrong
   * fields.
   */
  private val options: Options = Options.of("opened_at", "equity", "market_value")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "opened_at")

  /**
   * One Money adapter serves both equity and market_value. The "equity" argument only names the
   * field in lookup errors.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "equity")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiUnifiedAccountV2.Crypto").append(')')
    }

  override fun fromJson(reader: JsonReader): Crypto {
    // Locals start null so that a key never seen can be told apart after the loop ends.
    var openedAt: Instant? = null
    var equity: Money? = null
    var marketValue: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for a known key throws at once via unexpectedNull. If a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> openedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opened_at",
            "opened_at", reader)
        1 -> equity = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equity", "equity",
            reader)
        2 -> marketValue = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market_value",
            "market_value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here via missingProperty. For example,
    // {"equity":…,"market_value":…} fails on opened_at.
    return Crypto(
        opened_at = openedAt ?: throw Util.missingProperty("opened_at", "opened_at", reader),
        equity = equity ?: throw Util.missingProperty("equity", "equity", reader),
        market_value = marketValue ?: throw Util.missingProperty("market_value", "market_value",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Crypto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in the same order, so the output decodes back through
    // fromJson.
    writer.beginObject()
    writer.name("opened_at")
    instantAdapter.toJson(writer, value.opened_at)
    writer.name("equity")
    moneyAdapter.toJson(writer, value.equity)
    writer.name("market_value")
    moneyAdapter.toJson(writer, value.market_value)
    writer.endObject()
  }
}
