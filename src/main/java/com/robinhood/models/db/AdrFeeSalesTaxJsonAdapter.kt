/*
 * Converts AdrFeeSalesTax to and from a JSON object holding displayName and fee, handing each
 * field to a Moshi adapter fetched once at construction. Reading matches names against a prebuilt
 * options table, ignores unknown names and rejects null or absent fields; writing emits both
 * fields in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class AdrFeeSalesTaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdrFeeSalesTax>() {
  /**
   * Name order sets the indices selectName returns: 0 for displayName, 1 for fee, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "fee")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "displayName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "fee")

  override fun toString(): String = "GeneratedJsonAdapter(${"AdrFeeSalesTax"})"

  override fun fromJson(reader: JsonReader): AdrFeeSalesTax {
    var displayName: String? = null
    var fee: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        1 -> fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen stays null and raises a missing-property error here, after the whole
    // object is consumed.
    return AdrFeeSalesTax(
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdrFeeSalesTax?) {
    // Null cannot be written directly; callers needing nulls must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("fee")
    bigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
