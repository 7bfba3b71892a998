/*
 * Converts Passkeys to and from JSON with Moshi. fromJson reads known keys into nullable locals
 * and skips unknown ones. After the object ends, it requires grant_type, scope, client_id and
 * device_token, while expires_in may be absent or null. No parameter has a default, so it always
 * calls the primary constructor directly, with no mask or reflection. toJson writes all five keys
 * in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiLoginRequest.Passkeys
import com.robinhood.models.api.sheriff.OAuthGrantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLoginRequest_PasskeysJsonAdapter(moshi: Moshi) : JsonAdapter<Passkeys>() {
  /**
   * Each name's position here is the branch number matched in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grant_type", "scope",
      "client_id", "expires_in", "device_token")

  private val oAuthGrantTypeAdapter: JsonAdapter<OAuthGrantType> =
      moshi.adapter(OAuthGrantType::class.java, emptySet(), "grant_type")

  /**
   * One String adapter serves scope, client_id and device_token, all of which are non-null in
   * Passkeys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scope")

  /**
   * javaObjectType gives the boxed Long, so a JSON null decodes to null instead of failing as a
   * primitive would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "expires_in")

  override fun toString(): String = "GeneratedJsonAdapter(ApiLoginRequest.Passkeys)"

  override fun fromJson(reader: JsonReader): Passkeys {
    var grantType: OAuthGrantType? = null
    var scope: String? = null
    var clientId: String? = null
    var expiresIn: Long? = null
    var deviceToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> grantType = oAuthGrantTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grant_type",
            "grant_type", reader)
        1 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        // Unlike AccountRecovery, client_id is non-null here, so a JSON null for it throws.
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client_id",
            "client_id", reader)
        // No range check is made: a JSON 3600 becomes 3600L, and a null value or an absent key
        // both give null.
        3 -> expiresIn = nullableLongAdapter.fromJson(reader)
        4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_token",
            "device_token", reader)
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so if several are absent the exception
    // names the first one, starting with grant_type.
    return Passkeys(
        grant_type = grantType ?: throw Util.missingProperty("grant_type", "grant_type", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        client_id = clientId ?: throw Util.missingProperty("client_id", "client_id", reader),
        expires_in = expiresIn,
        device_token = deviceToken ?: throw Util.missingProperty("device_token", "device_token",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Passkeys?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grant_type")
    oAuthGrantTypeAdapter.toJson(writer, value.grant_type)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("client_id")
    stringAdapter.toJson(writer, value.client_id)
    writer.name("expires_in")
    // A null expires_in is written as JSON null only when the writer serializes nulls; otherwise
    // the key is left out.
    nullableLongAdapter.toJson(writer, value.expires_in)
    writer.name("device_token")
    stringAdapter.toJson(writer, value.device_token)
    writer.endObject()
  }
}
