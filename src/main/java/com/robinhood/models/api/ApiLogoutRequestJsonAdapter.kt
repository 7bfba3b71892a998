/*
 * Converts ApiLogoutRequest to and from a JSON object with two strings, "token" and "client_id".
 * Reading walks the keys once, stores each in a nullable local by its options index and skips
 * unknown keys. It builds the object only after the object closes. A JSON null throws at once, and
 * an absent key throws at construction. Writing emits both keys in that fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiLogoutRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiLogoutRequest>() {
  /**
   * Key order fixes the indices that selectName returns: 0 for "token" and 1 for "client_id",
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "client_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiLogoutRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiLogoutRequest {
    var token: String? = null
    var client_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "token", "token", reader)
        1 -> client_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "client_id", "client_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a missing key is found only once the whole object is read. For
    // example, {"token":"a"} reads fine and then throws here for client_id.
    return ApiLogoutRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        client_id = client_id ?: throw Util.missingProperty("client_id", "client_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiLogoutRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.client_id)
    writer.endObject()
  }
}
