/*
 * Reads and writes ApiBankingTakeoverState as a JSON object of two boolean flags. fromJson
 * collects each flag into a nullable local as its key appears, in any order, and skips unknown
 * keys. It builds the object only if both flags were seen with non-null values. toJson writes both
 * keys in a fixed order using the same boolean adapter.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiBankingTakeoverStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBankingTakeoverState>() {
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiBankingTakeoverState").append(')')
    }

  /**
   * Position in this list is the branch number selectName returns: 0 for the instant-transfer flag
   * and 1 for the threshold flag.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("is_instant_bank_transfer", "is_net_assets_over_threshold")

  /**
   * This adapter is shared by both fields; the field name given only labels the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isInstantBankTransfer")

  override fun fromJson(reader: JsonReader): ApiBankingTakeoverState {
    var isInstantBankTransfer: Boolean? = null
    var isNetAssetsOverThreshold: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            isInstantBankTransfer = booleanAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("isInstantBankTransfer",
                "is_instant_bank_transfer", reader)
        1 ->
            isNetAssetsOverThreshold = booleanAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("isNetAssetsOverThreshold",
                "is_net_assets_over_threshold", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"is_instant_bank_transfer": true} alone leaves isNetAssetsOverThreshold null,
    // so missingProperty is thrown.
    return ApiBankingTakeoverState(
        isInstantBankTransfer = isInstantBankTransfer ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isInstantBankTransfer",
            "is_instant_bank_transfer", reader),
        isNetAssetsOverThreshold = isNetAssetsOverThreshold ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isNetAssetsOverThreshold",
            "is_net_assets_over_threshold", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBankingTakeoverState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_instant_bank_transfer")
    booleanAdapter.toJson(writer, value_.isInstantBankTransfer)
    writer.name("is_net_assets_over_threshold")
    booleanAdapter.toJson(writer, value_.isNetAssetsOverThreshold)
    writer.endObject()
  }
}
