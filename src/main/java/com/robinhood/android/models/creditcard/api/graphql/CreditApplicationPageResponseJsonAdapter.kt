/*
 * Reads and writes CreditApplicationPageResponse, whose single field, creditApplicationPage, goes
 * to a CreditApplicationPageObject adapter taken from the given Moshi. The field has no default,
 * so no mask or reflective constructor is needed. Reading collects the field, skips unknown names
 * and builds the response directly.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationPageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationPageResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("creditApplicationPage")

  private val creditApplicationPageObjectAdapter: JsonAdapter<CreditApplicationPageObject> =
      moshi.adapter(CreditApplicationPageObject::class.java, emptySet(),
      "creditApplicationPage")

  override fun toString(): String = "GeneratedJsonAdapter(CreditApplicationPageResponse)"

  override fun fromJson(reader: JsonReader): CreditApplicationPageResponse? {
    reader.beginObject()
    // Starts as null so that a missing field can be detected after the loop.
    var creditApplicationPage: com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageObject? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for the page object throws at once rather than being stored.
        0 -> creditApplicationPage = creditApplicationPageObjectAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("creditApplicationPage",
            "creditApplicationPage", reader)
      }
    }
    reader.endObject()
    // Throws if the object never contained creditApplicationPage, for example an empty object.
    return CreditApplicationPageResponse(creditApplicationPage ?: throw
        Util.missingProperty("creditApplicationPage", "creditApplicationPage", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationPageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationPage")
    creditApplicationPageObjectAdapter.toJson(writer, value_.creditApplicationPage)
    writer.endObject()
  }
}
