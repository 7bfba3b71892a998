/*
 * Converts an ApiInstrumentAccountSwitcherV2 to and from a JSON object whose keys are snake_case
 * property names. fromJson reads the keys in any order into local nullable slots and builds the
 * object only after the closing brace, so each of the nine properties is required. toJson writes
 * the same nine keys in a fixed order. A UUID adapter and a single ViewModel adapter, both
 * obtained from the Moshi instance at construction, do the work for the nested values, so their
 * behaviour depends on what that Moshi instance has registered.
 */
package com.robinhood.models.api.bonfire.instrument

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiInstrumentAccountSwitcherV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiInstrumentAccountSwitcherV2>() {
  /**
   * selectName returns the position of the matched key in this list, so the when branches in
   * fromJson depend on this order: instrument_uuid is 0 and cortex_digest is 8. Adding or
   * reordering a key means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "instrument_uuid",
      "trade_bar",
      "buy",
      "sell_dollars",
      "sell_units",
      "accounts_only_sell",
      "buy_to_close",
      "sell_to_open",
      "cortex_digest")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_uuid")

  /**
   * One adapter serves all eight ViewModel properties; the name passed here is only the first
   * property that uses it.
   */
  private val viewModelAdapter: JsonAdapter<ApiInstrumentAccountSwitcherV2.ViewModel> =
      moshi.adapter(ApiInstrumentAccountSwitcherV2.ViewModel::class.java, emptySet(), "trade_bar")

  /**
   * The capacity 52 is the exact length of the result: 21 characters for the prefix, 30 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiInstrumentAccountSwitcherV2").append(')') }

  /**
   * Reads one JSON object and fails with an exception if any property is absent or explicitly
   * null. If a key appears twice, the later value overwrites the earlier one, because each branch
   * simply reassigns its local.
   */
  override fun
      fromJson(reader: JsonReader): ApiInstrumentAccountSwitcherV2 {
    reader.beginObject()
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var instrument_uuid: UUID? = null
    var trade_bar: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var buy: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var sell_dollars: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var sell_units: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var accounts_only_sell: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var buy_to_close: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var sell_to_open: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    var cortex_digest: ApiInstrumentAccountSwitcherV2.ViewModel? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required property is rejected here, at the point of
          // reading, rather than later as a missing property.
          instrument_uuid = uuidAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("instrument_uuid", "instrument_uuid", reader)
        }
        1 -> {
          trade_bar = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trade_bar", "trade_bar", reader)
        }
        2 -> {
          buy = viewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buy", "buy", reader)
        }
        3 -> {
          sell_dollars = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sell_dollars", "sell_dollars", reader)
        }
        4 -> {
          sell_units = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sell_units", "sell_units", reader)
        }
        5 -> {
          accounts_only_sell = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accounts_only_sell", "accounts_only_sell", reader)
        }
        6 -> {
          buy_to_close = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buy_to_close", "buy_to_close", reader)
        }
        7 -> {
          sell_to_open = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sell_to_open", "sell_to_open", reader)
        }
        8 -> {
          cortex_digest = viewModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cortex_digest", "cortex_digest", reader)
        }
        -1 -> {
          // Keys not in options give -1; both the name and its whole value must be consumed,
          // including any nested object, or the next hasNext would stop on the leftover value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object has to be closed before the presence checks below, so a property that is absent
    // is reported only after the whole object has been read.
    reader.endObject()
    return ApiInstrumentAccountSwitcherV2(
        instrument_uuid = instrument_uuid ?: throw Util.missingProperty("instrument_uuid",
        "instrument_uuid", reader), trade_bar = trade_bar ?: throw Util.missingProperty("trade_bar",
        "trade_bar", reader), buy = buy ?: throw Util.missingProperty("buy", "buy", reader),
        sell_dollars = sell_dollars ?: throw Util.missingProperty("sell_dollars", "sell_dollars",
        reader), sell_units = sell_units ?: throw Util.missingProperty("sell_units", "sell_units",
        reader), accounts_only_sell = accounts_only_sell ?: throw
            Util.missingProperty("accounts_only_sell", "accounts_only_sell", reader),
        buy_to_close = buy_to_close ?: throw Util.missingProperty("buy_to_close", "buy_to_close",
        reader), sell_to_open = sell_to_open ?: throw Util.missingProperty("sell_to_open",
        "sell_to_open", reader), cortex_digest = cortex_digest ?: throw
            Util.missingProperty("cortex_digest", "cortex_digest", reader))
  }

  /**
   * The value must be non-null; callers that need to write null must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiInstrumentAccountSwitcherV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, and every property is always written because
    // none of them is nullable.
    writer.name("instrument_uuid")
    uuidAdapter.toJson(writer, value_.instrument_uuid)
    writer.name("trade_bar")
    viewModelAdapter.toJson(writer, value_.trade_bar)
    writer.name("buy")
    viewModelAdapter.toJson(writer, value_.buy)
    writer.name("sell_dollars")
    viewModelAdapter.toJson(writer, value_.sell_dollars)
    writer.name("sell_units")
    viewModelAdapter.toJson(writer, value_.sell_units)
    writer.name("accounts_only_sell")
    viewModelAdapter.toJson(writer, value_.accounts_only_sell)
    writer.name("buy_to_close")
    viewModelAdapter.toJson(writer, value_.buy_to_close)
    writer.name("sell_to_open")
    viewModelAdapter.toJson(writer, value_.sell_to_open)
    writer.name("cortex_digest")
    viewModelAdapter.toJson(writer, value_.cortex_digest)
    writer.endObject()
  }
}
