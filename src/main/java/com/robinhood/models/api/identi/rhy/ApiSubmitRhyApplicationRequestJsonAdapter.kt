/*
 * Reads and writes ApiSubmitRhyApplicationRequest as a JSON object holding one required boolean,
 * "migrated_from_cash_management"; both directions use the same key and the same Moshi boolean
 * adapter.
 */
package com.robinhood.models.api.identi.rhy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSubmitRhyApplicationRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSubmitRhyApplicationRequest>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("migrated_from_cash_management")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
    "migrated_from_cash_management")

  /**
   * 52 is the length of the resulting text: 21 characters of prefix, 30 of the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSubmitRhyApplicationRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiSubmitRhyApplicationRequest? {
    var migrated_from_cash_management: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 is handled; unknown keys come back as -1 and are dropped with their values,
      // so extra fields don't fail the parse.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value throws at once, naming the key in the error.
          migrated_from_cash_management = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("migrated_from_cash_management",
              "migrated_from_cash_management", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves the local null and throws here, after the whole object has been
    // consumed.
    return ApiSubmitRhyApplicationRequest(
        migrated_from_cash_management = migrated_from_cash_management ?: throw
            Util.missingProperty("migrated_from_cash_management",
        "migrated_from_cash_management", reader)
)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSubmitRhyApplicationRequest?) {
    // Writing null throws; callers must wrap the adapter with nullSafe() for optional values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("migrated_from_cash_management")
    booleanAdapter.toJson(writer, value_.migrated_from_cash_management)
    writer.endObject()
  }
}
