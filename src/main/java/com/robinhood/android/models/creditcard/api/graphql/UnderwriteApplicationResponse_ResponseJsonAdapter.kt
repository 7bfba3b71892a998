/*
 * Reads and writes UnderwriteApplicationResponse.Response as a JSON object with the single key
 * creditApplication. Its value is passed to the adapter that Moshi supplies for IdType. The
 * imports of Response and IdType let the nested types be named without their outer class. fromJson
 * ignores other keys and requires creditApplication to be present and non-null, and toJson throws
 * on a null Response.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationResponse.Response
import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationResponse.Response.IdType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnderwriteApplicationResponse_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnderwriteApplicationResponse.Response>() {

  private val options: JsonReader.Options = JsonReader.Options.of("creditApplication")

  private val idTypeAdapter: JsonAdapter<IdType> = moshi.adapter(IdType::class.java, emptySet(),
      "creditApplication")

  override fun toString(): String =
      "GeneratedJsonAdapter(UnderwriteApplicationResponse.Response)"

  override fun fromJson(reader: JsonReader): Response {
    var creditApplication: IdType? = null
    reader.beginObject()
    // Keys may come in any order. Only index 0 is stored, and a second creditApplication replaces
    // the first.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> creditApplication = idTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditApplication", "creditApplication", reader)
      }
    }
    reader.endObject()
    // Throws missingProperty when the key never appeared.
    return Response(
        creditApplication = creditApplication ?: throw
            Util.missingProperty("creditApplication", "creditApplication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplication")
    idTypeAdapter.toJson(writer, value_.creditApplication)
    writer.endObject()
  }
}
