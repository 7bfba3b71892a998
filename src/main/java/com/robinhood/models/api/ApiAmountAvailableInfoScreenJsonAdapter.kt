/*
 * Moshi adapter that reads and writes ApiAmountAvailableInfoScreen as a JSON object with "id",
 * "currency_pair_id" and "data" keys. Field adapters are looked up from the Moshi instance once,
 * at construction. The "data" adapter is whatever Moshi resolves for InfoSheetData, such as the
 * polymorphic factory keyed on action_type. fromJson collects fields into nullable locals and
 * builds the object only after the whole JSON object is consumed.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiAmountAvailableInfoScreenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAmountAvailableInfoScreen>() {
  /**
   * The index order here is what selectName returns below: 0 is id, 1 is currency_pair_id and 2 is
   * data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "currency_pair_id", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "currencyPairId")

  private val infoSheetDataAdapter: JsonAdapter<ApiAmountAvailableInfoScreen.InfoSheetData> =
      moshi.adapter(ApiAmountAvailableInfoScreen.InfoSheetData::class.java, emptySet(), "infoSheetData")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiAmountAvailableInfoScreen").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiAmountAvailableInfoScreen {
    var id: String? = null
    var currencyPairId: UUID? = null
    var infoSheetData: ApiAmountAvailableInfoScreen.InfoSheetData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws immediately, while a repeated key simply overwrites the
        // earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> currencyPairId = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currencyPairId", "currency_pair_id", reader)
        2 -> infoSheetData = infoSheetDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("infoSheetData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are reported here as missing, which is a separate error from the
    // explicit-null one above.
    return ApiAmountAvailableInfoScreen(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        currencyPairId = currencyPairId ?: throw Util.missingProperty("currencyPairId",
            "currency_pair_id", reader),
        infoSheetData = infoSheetData ?: throw Util.missingProperty("infoSheetData", "data",
            reader)
    )
  }

  /**
   * Keys are always written in the fixed order id, currency_pair_id, data, whatever order the
   * input had.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAmountAvailableInfoScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("currency_pair_id")
    uUIDAdapter.toJson(writer, value_.currencyPairId)
    writer.name("data")
    infoSheetDataAdapter.toJson(writer, value_.infoSheetData)
    writer.endObject()
  }
}
