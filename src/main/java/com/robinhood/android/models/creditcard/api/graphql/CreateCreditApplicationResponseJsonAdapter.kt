/*
 * Converts between JSON and CreateCreditApplicationResponse, whose only field,
 * createCreditApplication, is delegated to a Response adapter taken from the given Moshi. fromJson
 * scans the object's names, skips unknown ones, and checks that the field was present only after
 * the object closes. toJson writes that one name and its nested value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCreditApplicationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateCreditApplicationResponse>() {
  /**
   * selectName returns 0 for this name, which is what the when branch in fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createCreditApplication")

  private val responseAdapter: JsonAdapter<CreateCreditApplicationResponse.Response> =
      moshi.adapter(CreateCreditApplicationResponse.Response::class.java, emptySet(),
      "createCreditApplication")

  /**
   * The capacity of 53 is the text's exact length: 21 for the prefix, 31 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateCreditApplicationResponse {
    var createCreditApplication: CreateCreditApplicationResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null fails here at once, and a repeated name overwrites the earlier value.
            createCreditApplication = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createCreditApplication", "createCreditApplication", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateCreditApplicationResponse(
        createCreditApplication = createCreditApplication ?: throw Util.missingProperty("createCreditApplication",
            "createCreditApplication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCreditApplicationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createCreditApplication")
    responseAdapter.toJson(writer, value_.createCreditApplication)
    writer.endObject()
  }
}
