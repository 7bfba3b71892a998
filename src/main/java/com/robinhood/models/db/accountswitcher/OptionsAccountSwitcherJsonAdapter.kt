/*
 * Converts OptionsAccountSwitcher to and from a JSON object with Moshi. fromJson reads the keys in
 * any order into local variables and builds the object only after the object ends. toJson writes
 * all six fields in one fixed order. The id goes through its own adapter and must be present and
 * non-null, while the five model fields share one nullable adapter.
 */
package com.robinhood.models.db.accountswitcher

import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcherModel
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionsAccountSwitcherJsonAdapter(moshi: Moshi) : JsonAdapter<OptionsAccountSwitcher>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "tradeBar", "openLong", "openShort", "openMultileg", "close")

  private val optionsAccountSwitcherIdAdapter: JsonAdapter<OptionsAccountSwitcherId> =
      moshi.adapter(OptionsAccountSwitcherId::class.java, emptySet(), "id")

  /**
   * This one adapter serves all five model fields, and both a JSON null and a missing key leave
   * the field null.
   */
  private val nullableApiOptionsAccountSwitcherModelAdapter: JsonAdapter<ApiOptionsAccountSwitcherModel?>
      = moshi.adapter(ApiOptionsAccountSwitcherModel::class.java, emptySet(),
      "tradeBar")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OptionsAccountSwitcher").append(')') }

  override fun fromJson(reader: JsonReader): OptionsAccountSwitcher {
    var id: OptionsAccountSwitcherId? = null
    var tradeBar: ApiOptionsAccountSwitcherModel? = null
    var openLong: ApiOptionsAccountSwitcherModel? = null
    var openShort: ApiOptionsAccountSwitcherModel? = null
    var openMultileg: ApiOptionsAccountSwitcherModel? = null
    var close: ApiOptionsAccountSwitcherModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once; an absent id is caught only after the loop.
        0 -> id = optionsAccountSwitcherIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> tradeBar = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
        2 -> openLong = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
        3 -> openShort = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
        4 -> openMultileg = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
        5 -> close = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id is required: an input such as {"tradeBar": null} throws missingProperty, while any
    // other absent field just stays null.
    return OptionsAccountSwitcher(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        tradeBar = tradeBar,
        openLong = openLong,
        openShort = openShort,
        openMultileg = openMultileg,
        close = close
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionsAccountSwitcher?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in this order whatever order they had when read, so a round trip may
    // reorder the JSON.
    writer.beginObject()
    writer.name("id")
    optionsAccountSwitcherIdAdapter.toJson(writer, value_.id)
    writer.name("tradeBar")
    nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.tradeBar)
    writer.name("openLong")
    nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.openLong)
    writer.name("openShort")
    nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.openShort)
    writer.name("openMultileg")
    nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.openMultileg)
    writer.name("close")
    nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.close)
    writer.endObject()
  }
}
