/*
 * Converts ApiRhyAccountCheck to and from a JSON object that holds one boolean field,
 * account_or_application_exist. fromJson matches each name against a prebuilt options table and
 * passes the value to a primitive boolean adapter taken from Moshi. It skips any other name and
 * fails if the field is null or absent. toJson writes the single field back through the same
 * adapter.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRhyAccountCheckJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRhyAccountCheck>() {
  /**
   * selectName returns index 0 for account_or_application_exist and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "account_or_application_exist")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "account_or_application_exist")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiRhyAccountCheck").append(')') }

  override fun fromJson(reader: JsonReader): ApiRhyAccountCheck {
    // This is nullable so that a missing key can be told apart from false after the loop; if the
    // key repeats, the last value wins.
    var account_or_application_exist: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_or_application_exist = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("account_or_application_exist", "account_or_application_exist",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRhyAccountCheck(
        account_or_application_exist = account_or_application_exist ?:
            throw Util.missingProperty("account_or_application_exist",
            "account_or_application_exist", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRhyAccountCheck?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_or_application_exist")
    booleanAdapter.toJson(writer, value_.account_or_application_exist)
    writer.endObject()
  }
}
