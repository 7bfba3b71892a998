/*
 * Reads and writes ApiStakingConfig.DepositInputPage as a JSON object with one required string,
 * subtitle, and ignores any other keys. fromJson records subtitle while scanning and checks for it
 * only after the object ends; toJson always writes it.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiStakingConfig_DepositInputPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiStakingConfig.DepositInputPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  /**
   * 55 is 21 characters for "GeneratedJsonAdapter(", plus 33 for
   * "ApiStakingConfig.DepositInputPage", plus 1 for ")".
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiStakingConfig.DepositInputPage").append(')') }

  override fun fromJson(reader: JsonReader): ApiStakingConfig.DepositInputPage {
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for subtitle fails here through unexpectedNull; if the key repeats, the
          // last value is kept.
          subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If subtitle never appeared, missingProperty fails here, after the object has been fully
    // consumed.
    return ApiStakingConfig.DepositInputPage(
        subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiStakingConfig.DepositInputPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
