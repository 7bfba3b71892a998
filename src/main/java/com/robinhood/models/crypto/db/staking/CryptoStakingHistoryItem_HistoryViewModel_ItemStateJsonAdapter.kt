/*
 * Reads and writes the ItemState JSON object through Moshi. It pairs a State value, handled by
 * Moshi's adapter for the API State type, with a displayText string. fromJson maps keys to
 * indices, ignores unknown keys and fails on a missing or null field. toJson writes both keys in
 * the same order and with the same names.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoStakingHistoryItem_HistoryViewModel_ItemStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoStakingHistoryItem.HistoryViewModel.ItemState>() {
  /**
   * Index 0 is state and index 1 is displayText; the when branches in fromJson must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "displayText")

  /**
   * State values are read and written by whatever adapter Moshi returns for this type, so how an
   * unrecognized state string is handled depends on that adapter.
   */
  private val stateAdapter: JsonAdapter<ApiCryptoStakingHistoryItem.HistoryViewModel.State> = moshi.
      adapter(ApiCryptoStakingHistoryItem.HistoryViewModel.State::class.java, emptySet(), "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayText")

  /**
   * 73 is the exact result length: 21 for the prefix, 51 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("CryptoStakingHistoryItem.HistoryViewModel.ItemState").
      append(')') }

  /**
   * Fields start as null so that a missing key is detected after the loop. A later duplicate key
   * replaces the earlier value.
   */
  override fun fromJson(reader: JsonReader): CryptoStakingHistoryItem.HistoryViewModel.ItemState {
    var state: ApiCryptoStakingHistoryItem.HistoryViewModel.State? = null

    var displayText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                reader)
        }
        1 -> {
            displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayText",
                "displayText", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key when
          // the JSON has fields this model does not hold.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction follows endObject, so a missingProperty error is raised only after the full
    // object has been consumed.
    return CryptoStakingHistoryItem.HistoryViewModel.ItemState(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        displayText = displayText ?: throw Util.missingProperty("displayText", "displayText",
            reader)
    )
  }

  /**
   * A null value is rejected here. Nullable values need this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CryptoStakingHistoryItem.HistoryViewModel.ItemState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.endObject()
  }
}
