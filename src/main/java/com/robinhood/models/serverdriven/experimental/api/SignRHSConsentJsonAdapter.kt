/*
 * Converts SignRHSConsent to and from a JSON object with one key. fromJson walks every name in the
 * object, keeps the value of the one known key and skips all others. It fails if that key holds
 * null or is missing.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignRHSConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignRHSConsent>() {
  /**
   * Index 0 in these options is the `0 ->` branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignRHSConsent").append(')') }

  public override fun fromJson(reader: JsonReader): SignRHSConsent {
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"logging_identifier":null}, throws at once. If the key appears
        // twice, the later value overwrites the earlier one.
        0 -> logging_identifier = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, for example with input {}, the variable is still null and
    // missingProperty throws.
    return SignRHSConsent(
        logging_identifier = logging_identifier ?: throw
            Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SignRHSConsent?) {
    // Null values are rejected here. A nullable field needs this adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
