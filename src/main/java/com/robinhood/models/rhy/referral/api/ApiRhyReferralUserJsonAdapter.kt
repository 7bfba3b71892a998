/*
 * Converts ApiRhyReferralUser to and from JSON, using one shared String adapter for both fields.
 * fromJson gathers first_name and last_initial in any order and skips other keys. It builds the
 * user once the object closes. toJson always writes both keys, with first_name first.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRhyReferralUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRhyReferralUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_initial")

  /**
   * One adapter serves both keys; the "firstName" argument only labels Moshi's error messages and
   * does not tie the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "firstName")

  /**
   * 40 = a 21-character prefix, the 18-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiRhyReferralUser").append(')') }

  public override fun fromJson(reader: JsonReader): ApiRhyReferralUser {
    var firstName: String? = null
    var lastInitial: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails here with unexpectedNull, while an absent key
        // fails after the loop with missingProperty, so the error shows which case occurred.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstName", "first_name", reader)
        1 -> lastInitial = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastInitial", "last_initial", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRhyReferralUser(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastInitial = lastInitial ?: throw Util.missingProperty("lastInitial", "last_initial",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRhyReferralUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_initial")
    stringAdapter.toJson(writer, value_.lastInitial)
    writer.endObject()
  }
}
