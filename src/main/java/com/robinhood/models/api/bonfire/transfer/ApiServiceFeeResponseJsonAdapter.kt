/*
 * Converts ApiServiceFeeResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table and hands each value to a BigDecimal adapter obtained once at construction. It
 * collects the results in local nullable variables and builds the data class only after the whole
 * object has been consumed, skipping unknown keys along the way. toJson writes the four fields
 * back in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiServiceFeeResponseJsonAdapter(
 moshi: Moshi
) : JsonAdapter<ApiServiceFeeResponse>() {
  /**
   * selectName returns a key's position in this table, so the order here must match the when
   * branches in fromJson; a key not in the table gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("net_amount", "original_amount",
      "service_fee", "service_fee_discount_amount")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "net_amount")

  /**
   * This is the same BigDecimal lookup as above, and nullability is decided by the callers. The
   * three required fields reject null with an explicit throw after each read, while the discount
   * stores whatever this adapter returns.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "service_fee_discount_amount")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiServiceFeeResponse"})"

  override fun fromJson(reader: JsonReader): ApiServiceFeeResponse {
    var net_amount: BigDecimal? = null
    var original_amount: BigDecimal? = null
    var service_fee: BigDecimal? = null
    var service_fee_discount_amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            net_amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net_amount",
                "net_amount", reader)
        }
        1 -> {
            original_amount = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("original_amount", "original_amount", reader)
        }
        2 -> {
            service_fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service_fee",
                "service_fee", reader)
        }
        // There is no null check here, so a JSON null and an absent key both leave the discount
        // null.
        3 -> service_fee_discount_amount = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field whose key never appeared fails here with a missing-property error, which is
    // separate from the unexpected-null error thrown while reading.
    return ApiServiceFeeResponse(
        net_amount = net_amount ?: throw Util.missingProperty("net_amount", "net_amount", reader),
        original_amount = original_amount ?: throw Util.missingProperty("original_amount",
            "original_amount", reader),
        service_fee = service_fee ?: throw Util.missingProperty("service_fee", "service_fee",
            reader)
    ,
        service_fee_discount_amount = service_fee_discount_amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiServiceFeeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("net_amount")
    bigDecimalAdapter.toJson(writer, value_.net_amount)
    writer.name("original_amount")
    bigDecimalAdapter.toJson(writer, value_.original_amount)
    writer.name("service_fee")
    bigDecimalAdapter.toJson(writer, value_.service_fee)
    writer.name("service_fee_discount_amount")
    nullableBigDecimalAdapter.toJson(writer, value_.service_fee_discount_amount)
    writer.endObject()
  }
}
