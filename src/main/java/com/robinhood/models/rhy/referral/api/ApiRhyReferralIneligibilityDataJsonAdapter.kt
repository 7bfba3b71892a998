/*
 * Converts ApiRhyReferralIneligibilityData to and from a JSON object whose keys title and body
 * must both be present, non-null strings. Reading collects each field into a nullable local and
 * skips unknown keys. The object is built only after the whole JSON object is consumed, so key
 * order doesn't matter and a repeated key keeps its last value.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRhyReferralIneligibilityDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRhyReferralIneligibilityData>() {
  /**
   * Index order matters: selectName returns 0 for title and 1 for body, which is what the when
   * branches in fromJson expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * 53 is the exact length: a 21-character prefix, a 31-character class name and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiRhyReferralIneligibilityData").append(')') }

  public override fun fromJson(reader: JsonReader): ApiRhyReferralIneligibilityData {
    var title: String? = null
    var body: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A key present with a null value fails here with unexpectedNull, while an absent key
        // fails later with missingProperty.
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRhyReferralIneligibilityData(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRhyReferralIneligibilityData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
