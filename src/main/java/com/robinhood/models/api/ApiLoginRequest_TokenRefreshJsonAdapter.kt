/*
 * Converts the TokenRefresh login request to and from a JSON object with Moshi. fromJson reads
 * keys in any order into locals and rejects an explicit null on a required field. It also records
 * in a bit mask whether grant_type appeared. When grant_type is absent, the object is built
 * through a reflected constructor that takes that mask and supplies the default, and that
 * constructor is looked up once and cached.
 */
package com.robinhood.models.api

import com.robinhood.models.api.sheriff.OAuthGrantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiLoginRequest_TokenRefreshJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiLoginRequest.TokenRefresh>() {

  /**
   * selectName returns the index into this list, so the order must match the branches of the when
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "device_token",
      "refresh_token", "scope", "grant_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  private val oAuthGrantTypeAdapter: JsonAdapter<OAuthGrantType> =
      moshi.adapter(OAuthGrantType::class.java, emptySet(), "grantType")

  /**
   * This is filled on the first fromJson call that lacks grant_type. Volatile lets other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ApiLoginRequest.TokenRefresh>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiLoginRequest.TokenRefresh").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiLoginRequest.TokenRefresh {
    var clientId: String? = null
    var deviceToken: String? = null
    var refreshToken: String? = null
    var scope: String? = null
    var grantType: OAuthGrantType? = null

    reader.beginObject()
    // Every bit starts set, and a set bit asks the defaulting constructor to use the default for
    // the parameter at that position. Only bit 4, grantType, is ever cleared.
    var mask = -1
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null on a required field throws at
      // once, while a missing key is reported only after endObject.
      when (reader.selectName(options)) {
        0 -> clientId = nullableStringAdapter.fromJson(reader)
        1 -> {
          deviceToken = stringAdapter.fromJson(reader)
          if (deviceToken == null) {
            throw Util.unexpectedNull("deviceToken", "device_token", reader)
          }
        }
        2 -> {
          refreshToken = stringAdapter.fromJson(reader)
          if (refreshToken == null) {
            throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
          }
        }
        3 -> {
          scope = stringAdapter.fromJson(reader)
          if (scope == null) {
            throw Util.unexpectedNull("scope", "scope", reader)
          }
        }
        4 -> {
          grantType = oAuthGrantTypeAdapter.fromJson(reader)
          if (grantType == null) {
            throw Util.unexpectedNull("grantType", "grant_type", reader)
          }
          // Bit 4 (0x10) is grantType's position among the constructor parameters, which starts
          // with clientId: -1 and 0xffffffef gives 0xffffffef.
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only once branch 4 has run, and that branch throws on null, so grantType is
    // set and the plain constructor is used.
    if (mask == 0xffffffef.toInt()) {
      return ApiLoginRequest.TokenRefresh(
          deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
              reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
              "refresh_token", reader),
          scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
          grantType = grantType!!,
          clientId = clientId
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ApiLoginRequest.TokenRefresh> =
          this.constructorRef ?: ApiLoginRequest.TokenRefresh::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              OAuthGrantType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // grantType is null here, but bit 4 is still set, so the constructor uses its default. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          clientId, deviceToken ?:
              throw Util.missingProperty("deviceToken", "device_token", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
          scope ?: throw Util.missingProperty("scope", "scope", reader),
          grantType, mask, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiLoginRequest.TokenRefresh?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("grant_type")
    oAuthGrantTypeAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
