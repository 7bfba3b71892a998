/*
 * Converts a JSON object with the keys fee_rate and fee to and from ApiOptionOrderFeeDetail,
 * handing each number to a BigDecimal adapter taken from the Moshi instance. fromJson accepts the
 * keys in any order and skips unknown ones. It builds the object only after endObject, so a
 * missing key or a JSON null for either key fails the whole read.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * [JsonAdapter] for [ApiOptionOrderFeeDetail].
**/
class ApiOptionOrderFeeDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionOrderFeeDetail>() {
  /**
   * selectName returns a position in this list, 0 for fee_rate and 1 for fee, and the when
   * branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fee_rate",
      "fee")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "fee_rate")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderFeeDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOptionOrderFeeDetail {
    var feeRate: BigDecimal? = null
    var fee: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feeRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee_rate",
            "fee_rate", reader)
        1 -> fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        -1 -> {
          // Unknown keys are discarded rather than rejected, so extra fields in the input do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOptionOrderFeeDetail(
        fee_rate = feeRate ?: throw Util.missingProperty("fee_rate", "fee_rate", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionOrderFeeDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee_rate")
    bigDecimalAdapter.toJson(writer, value_.fee_rate)
    writer.name("fee")
    bigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
