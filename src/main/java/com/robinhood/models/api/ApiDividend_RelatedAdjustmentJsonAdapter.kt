/*
 * Converts ApiDividend.RelatedAdjustment values to and from JSON objects holding an id and an
 * amount, with the same read-then-build flow as the dividend adapter: both keys are required,
 * unknown keys are skipped, and toJson writes id then amount.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiDividend_RelatedAdjustmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDividend.RelatedAdjustment>() {
  /**
   * Index 0 is id and 1 is amount, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  /**
   * Capacity 51 is 21 prefix characters plus 29 for ApiDividend.RelatedAdjustment plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiDividend.RelatedAdjustment").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiDividend.RelatedAdjustment {
    var id: UUID? = null
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here; an absent id is caught only after endObject, by
        // missingProperty.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDividend.RelatedAdjustment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDividend.RelatedAdjustment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
