/*
 * Reads and writes ApiSlipConsentStatusRequestBody as a JSON object with one required boolean key,
 * is_consented. Other keys are skipped when reading. A JSON null for is_consented throws at once,
 * while a missing key throws only after the whole object has been consumed.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipConsentStatusRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipConsentStatusRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_consented")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_consented")

  /**
   * 53 is 21 prefix characters plus 31 for the class name plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiSlipConsentStatusRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipConsentStatusRequestBody {
    var is_consented: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> is_consented = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_consented", "is_consented", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSlipConsentStatusRequestBody(
        is_consented = is_consented ?: throw Util.missingProperty("is_consented", "is_consented",
            reader)
    )
  }

  /**
   * A null body is rejected with an exception instead of being written as JSON null; callers that
   * need null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSlipConsentStatusRequestBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_consented")
    booleanAdapter.toJson(writer, value_.is_consented)
    writer.endObject()
  }
}
