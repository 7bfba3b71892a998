/*
 * Converts ApiCreatePasswordRequest to and from a JSON object. Reading matches each key against a
 * fixed options table, fills local variables, then builds the request, failing on any null or
 * absent required field. Writing emits the six keys in a fixed order.
 */
package com.robinhood.models.api.sheriff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCreatePasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreatePasswordRequest>() {
  /**
   * The index order here is what the when branches in fromJson match on, so reordering names needs
   * matching branch changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "user_uuid", "password",
      "device_token", "client_id", "scope")

  /**
   * One adapter serves all five required string fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "userUuid")

  /**
   * Used only for client_id, the one field whose null value is accepted rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "clientId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiCreatePasswordRequest" + ")"

  override fun fromJson(reader: JsonReader): ApiCreatePasswordRequest {
    var email: String? = null
    var userUuid: UUID? = null
    var password: String? = null
    var deviceToken: String? = null
    var clientId: String? = null
    var scope: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> userUuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUuid",
            "user_uuid", reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        3 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "device_token", reader)
        // An explicit null and an absent client_id both leave clientId null.
        4 -> clientId = nullableStringAdapter.fromJson(reader)
        5 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value moves the reader to the next key, so unknown keys are ignored
          // instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the JSON, so missingProperty reports them;
    // a repeated key keeps its last value.
    return ApiCreatePasswordRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        userUuid = userUuid ?: throw Util.missingProperty("userUuid", "user_uuid", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
            reader),
        clientId = clientId,
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreatePasswordRequest?) {
    // A null request is rejected outright; callers that need nulls must wrap the adapter as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("user_uuid")
    uUIDAdapter.toJson(writer, value_.userUuid)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.endObject()
  }
}
