/*
 * Converts an ApiReviewAllocationsRow to and from a JSON object with four required keys. Each
 * value goes through a Moshi adapter for its type, and those adapters are fetched once when the
 * adapter is built. fromJson accepts the keys in any order and holds them in nullable locals. It
 * builds the row only after the object is closed, so a key that is missing or set to JSON null
 * fails with an error that names the key. toJson writes the same four keys in a fixed order and
 * refuses a null row.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiReviewAllocationsRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiReviewAllocationsRow>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 3 in fromJson
   * depend on this exact order; reordering these names would send values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("beneficiary_id", "display_name", "is_new", "default_percentage")

  /**
   * One String adapter serves both beneficiary_id and display_name; the last argument only names
   * the property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "beneficiary_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_new")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "default_percentage")

  public override fun toString(): String {
    // The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 23 for
    // the class name and 1 for ")" make 45.
    return buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiReviewAllocationsRow").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): ApiReviewAllocationsRow {
    // Null here means the key has not been seen yet; a duplicate key simply overwrites the earlier
    // value.
    var beneficiaryId: String? = null
    var displayName: String? = null
    var isNew: Boolean? = null
    var defaultPercentage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, which is a different error from a
        // key that never appears.
        0 -> beneficiaryId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiary_id",
                "beneficiary_id", reader)
        1 -> displayName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
                "display_name", reader)
        2 -> isNew =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_new", "is_new",
                reader)
        3 -> defaultPercentage =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default_percentage",
                "default_percentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // keys never throw off the scan of later names.
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the object closes, e.g.
    // {"beneficiary_id":"a","display_name":"b","is_new":true} reads fully and then throws
    // missingProperty for default_percentage.
    reader.endObject()
    return ApiReviewAllocationsRow(
        beneficiary_id = beneficiaryId ?: throw Util.missingProperty("beneficiary_id",
            "beneficiary_id", reader),
        display_name = displayName ?: throw Util.missingProperty("display_name", "display_name",
            reader),
        is_new = isNew ?: throw Util.missingProperty("is_new", "is_new", reader),
        default_percentage = defaultPercentage ?: throw Util.missingProperty("default_percentage",
            "default_percentage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiReviewAllocationsRow?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are always written under the same names as options, so the output reads back
    // through fromJson.
    writer.beginObject()
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, value.beneficiary_id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.display_name)
    writer.name("is_new")
    booleanAdapter.toJson(writer, value.is_new)
    writer.name("default_percentage")
    intAdapter.toJson(writer, value.default_percentage)
    writer.endObject()
  }
}
