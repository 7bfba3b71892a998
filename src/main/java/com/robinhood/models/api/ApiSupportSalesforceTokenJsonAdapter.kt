/*
 * Converts ApiSupportSalesforceToken to and from a JSON object with two required string fields,
 * where the JSON key "token" holds the accessToken property and "jwt" holds jwt. fromJson collects
 * both fields in any order into local variables and builds the object only after the whole object
 * has been read. toJson writes both keys in a fixed order. Both directions share one String
 * adapter taken from the Moshi instance.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSupportSalesforceTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSupportSalesforceToken>() {
  /**
   * The order of names sets what selectName returns: "token" gives 0 and "jwt" gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "jwt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"ApiSupportSalesforceToken"})"

  public override fun fromJson(reader: JsonReader): ApiSupportSalesforceToken {
    var accessToken: String? = null
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "token", reader)
        1 -> jwt =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        -1 -> {
          // selectName returns -1 for any other key, and both its name and its value are skipped
          // so the reader moves on to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON fails here with missingProperty, while an explicit null value
    // already failed above with unexpectedNull. If a key is repeated, its last value is the one
    // kept.
    return ApiSupportSalesforceToken(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "token", reader),
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSupportSalesforceToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("jwt")
    stringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
