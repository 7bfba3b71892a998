/*
 * Converts ApiPaycheckAllocationV2 to and from JSON with Moshi, reading the equity, crypto and
 * brokerage_cash keys into lists of ApiPaycheckInvestmentV2. Every field is optional: a missing
 * key or a JSON null leaves it null, so an empty object {} yields an allocation with three null
 * lists. toJson writes all three names in the options order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PublicApiImplicitType",
    "RedundantExplicitType")
internal class ApiPaycheckAllocationV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaycheckAllocationV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("equity", "crypto",
      "brokerage_cash")

  /**
   * A single list adapter is shared by the three keys because they hold the same element type; it
   * is nullable, so null input is passed through rather than rejected.
   */
  private val nullableListOfApiPaycheckInvestmentV2Adapter:
      JsonAdapter<List<ApiPaycheckInvestmentV2>?> =
      moshi.adapter<List<ApiPaycheckInvestmentV2>>(Types.newParameterizedType(List::class.java,
      ApiPaycheckInvestmentV2::class.java), emptySet(), "equity")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiPaycheckAllocationV2").append(')') }

  override fun fromJson(reader: JsonReader): ApiPaycheckAllocationV2 {
    var equity: List<ApiPaycheckInvestmentV2>? = null
    var crypto: List<ApiPaycheckInvestmentV2>? = null
    var brokerage_cash: List<ApiPaycheckInvestmentV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            equity = nullableListOfApiPaycheckInvestmentV2Adapter.fromJson(reader)
        }
        1 -> {
            crypto = nullableListOfApiPaycheckInvestmentV2Adapter.fromJson(reader)
        }
        2 -> {
            brokerage_cash = nullableListOfApiPaycheckInvestmentV2Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes
          // cleanly at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPaycheckAllocationV2(
        equity = equity,
        crypto = crypto,
        brokerage_cash = brokerage_cash
    )
  }

  /**
   * A null model throws instead of writing JSON null; callers that need null output go through
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaycheckAllocationV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("equity")
    nullableListOfApiPaycheckInvestmentV2Adapter.toJson(writer, value_.equity)
    writer.name("crypto")
    nullableListOfApiPaycheckInvestmentV2Adapter.toJson(writer, value_.crypto)
    writer.name("brokerage_cash")
    nullableListOfApiPaycheckInvestmentV2Adapter.toJson(writer, value_.brokerage_cash)
    writer.endObject()
  }
}
