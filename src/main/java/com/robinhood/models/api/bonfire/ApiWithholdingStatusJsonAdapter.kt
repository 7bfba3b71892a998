/*
 * Converts ApiWithholdingStatus to and from a JSON object with a required boolean "is_withheld"
 * and a required integer "tax_withholding_status". Reading matches each name against the options
 * table, rejects explicit nulls at once, skips any unknown key, and rejects absent keys after
 * endObject. For example, {"is_withheld":true,"tax_withholding_status":2,"x":1} yields
 * is_withheld=true and status 2, with "x" skipped. Writing emits both keys in that order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWithholdingStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWithholdingStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_withheld",
      "tax_withholding_status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_withheld")

  /**
   * The status is carried as a plain Int code and is not mapped to any enum here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "tax_withholding_status")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiWithholdingStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiWithholdingStatus {
    var is_withheld: Boolean? = null
    var tax_withholding_status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          is_withheld = booleanAdapter.fromJson(reader)
          if (is_withheld == null) {
            // JSON null for a required boolean fails immediately, even though the local variable
            // is nullable.
            throw Util.unexpectedNull("is_withheld", "is_withheld", reader)
          }
        }
        1 -> {
          tax_withholding_status = intAdapter.fromJson(reader)
          if (tax_withholding_status == null) {
            throw Util.unexpectedNull("tax_withholding_status", "tax_withholding_status", reader)
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after the object closes, so a key is required even if it never appears.
    if (is_withheld == null) {
      throw Util.missingProperty("is_withheld", "is_withheld", reader)
    }
    if (tax_withholding_status == null) {
      throw Util.missingProperty("tax_withholding_status", "tax_withholding_status", reader)
    }
    return ApiWithholdingStatus(
        is_withheld = is_withheld,
        tax_withholding_status = tax_withholding_status,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWithholdingStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_withheld")
    booleanAdapter.toJson(writer, value_.is_withheld)
    writer.name("tax_withholding_status")
    intAdapter.toJson(writer, value_.tax_withholding_status)
    writer.endObject()
  }
}
