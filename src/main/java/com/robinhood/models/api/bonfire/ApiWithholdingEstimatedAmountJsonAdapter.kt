/*
 * Converts ApiWithholdingEstimatedAmount to and from a JSON object whose one recognized key,
 * "amount", is handed to the Money adapter obtained from Moshi. Reading leaves amount null when
 * the key is absent and ignores every other key. Writing always emits the "amount" key.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiWithholdingEstimatedAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWithholdingEstimatedAmount>() {
  /**
   * selectName returns 0 for "amount" and -1 for any other name, which sends that name to the else
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "amount")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiWithholdingEstimatedAmount").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiWithholdingEstimatedAmount {
    var amount: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableMoneyAdapter.fromJson(reader)
        else -> {
          // Unknown keys are consumed name-then-value so that extra server fields are dropped
          // instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiWithholdingEstimatedAmount(
        amount = amount,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWithholdingEstimatedAmount?) {
    if (value_ == null) {
      // A null top-level value is rejected here, so callers that need JSON null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
